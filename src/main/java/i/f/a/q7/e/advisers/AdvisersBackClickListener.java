/*
 * Back handler for the advisers screen: onClick sends the hosting activity a back press only when
 * the clicked view is the fra_advisers_back view looked up in the fragment's current view
 * hierarchy, and onBind only checks its arguments.
 */
package i.f.a.q7.e.advisers;

import android.view.View;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.advisers.AdvisersFragment;

import app.common.ui.ViewItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class AdvisersBackClickListener implements ViewItemListener {
    public final  AdvisersFragment fragment;

    public   AdvisersBackClickListener(AdvisersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(View view, Object outData) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter((Void) outData, "element");
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // When getView() is null the comparison target is null, rather than a findViewById call on
        // a null view.
        if (Intrinsics.areEqual(view, this.fragment.getView()==null?null:this.fragment.getView().findViewById(R.id.fra_advisers_back))) this.fragment.requireActivity().onBackPressed();
    }

}
