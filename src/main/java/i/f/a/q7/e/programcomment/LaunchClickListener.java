/*
 * Click handler that queues a new ProgramCommentSendCoroutine for its fragment on the fragment's
 * lifecycle scope at each click.
 */
package i.f.a.q7.e.programcomment;

import android.view.View;

import com.elmero.selmerel.ui.fragment.userProgramComment.UserProgramCommentFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LaunchClickListener implements View.OnClickListener {
    public final  UserProgramCommentFragment fragment;

    public   LaunchClickListener(UserProgramCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        UserProgramCommentFragment fragment = this.fragment;
        KProperty<Object>[] propertyRefs = UserProgramCommentFragment.propertyRefs;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // launchWhenCreated runs the block once the lifecycle is at least CREATED and suspends it
        // while below; each click launches a separate coroutine.
        LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated(new ProgramCommentSendCoroutine(fragment));
    }
}
