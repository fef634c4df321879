/*
 * Each click hands a new NavigateToVideoPlayerJob for the post fragment to
 * CoroutineUtils.AmountFormatter.launch$default, together with the fragment's lifecycle scope. The
 * clicked view is not used, and the behaviour matches PostReloadClickListener.
 */
package app.post.coroutines;

import androidx.lifecycle.LifecycleOwnerKt;
import android.view.View;

import app.data.dao.CoroutineUtils;

import com.elmero.selmerel.ui.fragment.post.PostFragment;

public final class PostLoadClickListener implements View.OnClickListener {
    public final PostFragment fragment;

    public PostLoadClickListener(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        CoroutineUtils.AmountFormatter.launch$default(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null, new NavigateToVideoPlayerJob(this.fragment), 3, null);
    }
}
