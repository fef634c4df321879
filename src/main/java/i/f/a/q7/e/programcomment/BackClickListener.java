package i.f.a.q7.e.programcomment;

import android.view.View;

import com.elmero.selmerel.ui.fragment.userProgramComment.UserProgramCommentFragment;

import app.common.ui.ViewItemListener;

import l.p.c.j_2;

public final class BackClickListener implements ViewItemListener {
    public final  UserProgramCommentFragment fragment;

    public   BackClickListener(UserProgramCommentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The element is cast to Void, so only null passes. Any other object throws
     * ClassCastException.
     */
    @Override
    public void onBind(View view, Object outData) {
        j_2.e(view, "view");
        j_2.e((Void) outData, "element");
    }

    @Override
    public void onClick(View view) {
        j_2.e(view, "view");
        // Only the cancel button goes back; every other view is ignored.
        if (j_2.a(view, this.fragment.binding.cancelButton)) this.fragment.requireActivity().onBackPressed();
    }

}
