/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package h.k;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** androidx.databinding.DataBindingUtil: a is the default binding component. */
public final class d {
    public static DataBindingComponent a = DataBindingUtil.getDefaultComponent();

    private d() {}
}
