/*
 * Starts video playback at a slider position when the item at that position has a video URL. The
 * bound element is that position as an Integer, and onClick does nothing.
 */
package app.post.coroutines;

import android.util.Log;
import android.view.View;

import app.common.ui.ViewItemListener;
import app.data.dao.CoroutineUtils;
import app.player.preview.VideoPlayerManager;

import com.elmero.selmerel.ui.fragment.post.PostFragment;

import kotlinx.coroutines.Deferred;

public final class VideoItemClickListener implements ViewItemListener<Object> {
    public final PostFragment fragment;

    @Override
    public void onBind(View view, Object element) {
        Number number = (Integer) element;
        PostFragment postFragment = this.fragment;
        int it = number.intValue();
        // The position indexes the adapter's sliders list directly, so it must lie within that
        // list's range.
        CharSequence charSequence = postFragment.getSliderAdapter().sliders.get(it).getVideoUrl();
        // Only items that carry a video react to the click
        if (charSequence != null && charSequence.length() != 0) {
            // The fragment's current videoPlaying flag is passed to playAt together with the
            // position.
            VideoPlayerManager.Companion.playAt(((Number) element).intValue(), postFragment.videoPlaying);
            Log.d("POST_", "on click " + element);
            // If the fragment holds a pendingJob, it is handed to await$default after playback is
            // requested. When there is none, nothing more happens.
            Deferred<Boolean> k0Var = postFragment.pendingJob;
            if (k0Var != null) {
                CoroutineUtils.AmountFormatter.await$default(k0Var, null, 1, null);
            }
        }
    }

    @Override
    public void onClick(View view) {
    }

    public VideoItemClickListener(PostFragment fragment) {
        this.fragment = fragment;
    }
}
