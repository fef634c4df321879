/*
 * Click handler for the program-comment screen that sends the hosting activity a back press when
 * the clicked view is the binding's cancelButton; other views are ignored, and onBind only checks
 * its arguments.
 */
package i.f.a.q7.e.programcomment;

import android.view.View;

import com.elmero.selmerel.ui.fragment.userProgramComment.UserProgramCommentFragment;

import app.common.ui.ViewItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements ViewItemListener {
    public final  UserProgramCommentFragment fragment;

    public   BackClickListener(UserProgramCommentFragment fragment) {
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
        // binding is read at click time, so it must still be set when the click arrives.
        if (Intrinsics.areEqual(view, this.fragment.binding.cancelButton)) this.fragment.requireActivity().onBackPressed();
    }

}
