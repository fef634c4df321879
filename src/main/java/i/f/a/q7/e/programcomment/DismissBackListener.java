package i.f.a.q7.e.programcomment;

import android.content.DialogInterface;

import com.elmero.selmerel.ui.fragment.userProgramComment.UserProgramCommentFragment;

import h.n.b.m_2;

import l.p.c.j_2;
import l.s.g_2;

/**
 * Dialog button handler. It dismisses the dialog first, then calls onBackPressed on the activity
 * that w0() returns.
 */
public final class DismissBackListener implements DialogInterface.OnClickListener {
    public final  UserProgramCommentFragment fragment;

    public   DismissBackListener(UserProgramCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        m_2 fragment = this.fragment;
        g_2<Object>[] propertyRefs = UserProgramCommentFragment.propertyRefs;
        j_2.e(fragment, "this$0");
        dialog.dismiss();
        fragment.w0().onBackPressed();
    }
}
