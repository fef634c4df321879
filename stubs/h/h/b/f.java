/* Stand-in: a shrunk library name of the first commit (an R8-merged bag of helpers), handing on to the real libraries. */
package h.h.b;

import android.os.Bundle;
import android.widget.TextView;
import androidx.core.os.BundleKt;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** TextViewBindingAdapter.setText, NavHostFragment.findNavController, bundleOf, setFragmentResult(Listener),
 *  TextViewCompat.setTextAppearance and viewModelScope. */
public final class f {
    private f() {}

    public static void T(TextView view, CharSequence text) { TextViewBindingAdapter.setText(view, text); }

    public static NavController r(Fragment fragment) { return NavHostFragment.findNavController(fragment); }

    @SafeVarargs
    public static Bundle d(Pair<String, ?>... pairs) { return BundleKt.bundleOf(pairs); }

    public static void M(Fragment fragment, String requestKey, Bundle result) { FragmentKt.setFragmentResult(fragment, requestKey, result); }

    public static void N(Fragment fragment, String requestKey, Function2<String, Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    public static void U(TextView view, int resId) { TextViewCompat.setTextAppearance(view, resId); }

    public static CoroutineScope B(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
