/*
 * Dialog click callback bound to one program-comment fragment; it ignores which, so every button
 * wired to it leaves the screen the same way.
 */
package i.f.a.q7.e.programcomment;

import android.content.DialogInterface;

import com.elmero.selmerel.ui.fragment.userProgramComment.UserProgramCommentFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Dialog button handler. It dismisses the dialog first, then calls onBackPressed on the activity
 * that requireActivity() returns.
 */
public final class DismissBackListener implements DialogInterface.OnClickListener {
    public final  UserProgramCommentFragment fragment;

    public   DismissBackListener(UserProgramCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Fragment fragment = this.fragment;
        KProperty<Object>[] propertyRefs = UserProgramCommentFragment.propertyRefs;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Dismissing first closes the dialog even if requireActivity below throws for a detached
        // fragment.
        dialog.dismiss();
        // What the back press then does is left to the activity's own back handling.
        fragment.requireActivity().onBackPressed();
    }
}
