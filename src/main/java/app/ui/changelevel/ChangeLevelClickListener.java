/*
 * Routes clicks on the change-level screen by comparing the clicked view with the fragment's
 * binding views: the action button goes back, the replay button navigates to the quiz, and the
 * thumbnail plays the video. For the thumbnail, when no usable player exists, a player with a
 * custom load control is built and stored in the fragment's player field. Setup work is then
 * launched in the fragment's lifecycle scope and ChangeLevelPlayerListener is attached. After that
 * the player view replaces the thumbnail and poster, and playback restarts from zero. Clicks on
 * other views and all bind calls do nothing.
 */
package app.ui.changelevel;

import com.google.android.exoplayer2.util.Assertions;
import androidx.lifecycle.LifecycleOwnerKt;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.changeLevel.ChangeLevelFragment;

import androidx.navigation.fragment.NavHostFragment;

import i.d.a.c.DefaultLoadControl;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.SimpleExoPlayer;

import app.common.ui.ViewItemListener;
import app.data.dao.CoroutineUtils;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeLevelClickListener implements ViewItemListener {

    public final ChangeLevelFragment fragment;

    public ChangeLevelClickListener(ChangeLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The views are checked in this order, and a view matching none of the three is ignored.
        if (Intrinsics.areEqual(view, fragment.binding.actionButton)) {
            fragment.requireActivity().onBackPressed();
        } else if (Intrinsics.areEqual(view, fragment.binding.replayButton)) {
            NavController navController = NavHostFragment.findNavController(fragment);
            Bundle bundle= new Bundle();
            // The quiz destination gets is_change_program set to true in its argument bundle, and
            // no navigation options are passed.
            bundle.putBoolean("is_change_program",true);
            navController.navigate(R.id.action_changeLevelFragment_to_consultingProgramQuizFragment,bundle,null);
        } else{
            if (Intrinsics.areEqual(view, fragment.binding.thumbnailView)) {
                // With no player the left side is -1, so a player is built. A reused player skips
                // this only when getPlaybackState() returns more than 0.
                if ((fragment.player == null ? -1 : fragment.player.getPlaybackState()) <= 0) {
                    // Build the player with a load control using custom buffer durations and a retained back buffer
                    final int MIN_BUFFER_MS = (int) TimeUnit.SECONDS.toMillis(90);
                    // Traced through TimeUnit, the minimum is 90 s = 90,000 ms, the maximum 100 s
                    // = 100,000 ms and the back buffer 10 min = 600,000 ms. Playback may start
                    // after 10 ms of buffer, or after 5,000 ms following a rebuffer.
                    final int MAX_BUFFER_MS = (int) TimeUnit.SECONDS.toMillis(100);
                    final int BUFFER_FOR_PLAYBACK_MS = 10;
                    final int BUFFER_FOR_PLAYBACK_AFTER_RE_BUFFER_MS = 5000;
                    final int BACK_BUFFER_DURATION_MS = (int) TimeUnit.MINUTES.toMillis(10);

                    Assertions.checkState(true);
                    DefaultLoadControl.j(BUFFER_FOR_PLAYBACK_MS, 0, "bufferForPlaybackMs", "0");
                    DefaultLoadControl.j(BUFFER_FOR_PLAYBACK_AFTER_RE_BUFFER_MS, 0, "bufferForPlaybackAfterRebufferMs", "0");
                    DefaultLoadControl.j(MIN_BUFFER_MS, BUFFER_FOR_PLAYBACK_MS, "minBufferMs", "bufferForPlaybackMs");
                    DefaultLoadControl.j(MIN_BUFFER_MS, BUFFER_FOR_PLAYBACK_AFTER_RE_BUFFER_MS, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                    DefaultLoadControl.j(MAX_BUFFER_MS, MIN_BUFFER_MS, "maxBufferMs", "minBufferMs");
                    Assertions.checkState(true);
                    DefaultLoadControl.j(BACK_BUFFER_DURATION_MS, 0, "backBufferDurationMs", "0");
                    Assertions.checkState(true);
                    DefaultAllocator allocator = new DefaultAllocator(true, 65536);
                    // Arguments go in the order of the constants above, with -1 and false between
                    // the rebuffer value and the back buffer, and true last. The allocator is made
                    // with true and a 65,536-byte individual allocation size.
                    DefaultLoadControl loadControl = new DefaultLoadControl(allocator, MIN_BUFFER_MS, MAX_BUFFER_MS, BUFFER_FOR_PLAYBACK_MS,
                            BUFFER_FOR_PLAYBACK_AFTER_RE_BUFFER_MS, -1, false, BACK_BUFFER_DURATION_MS, true);

                    SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(fragment.requireContext());
                    Assertions.checkState(true);
                    builder.setLoadControl(loadControl);
                    // The new player replaces whatever fragment.player held, and the steps below
                    // use it through that field.
                    fragment.player = builder.build();

                    // VideoPlayerSetup is given the fragment and launched in its lifecycle scope,
                    // after the new player has been stored on it.
                    CoroutineUtils.AmountFormatter.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new VideoPlayerSetup(fragment, null), 3, null);

                    // The listener is added only when a player was built in this branch, so a
                    // reused player does not collect a second ChangeLevelPlayerListener on later
                    // clicks.
                    if (fragment.player != null) {
                        fragment.player.addListener(new ChangeLevelPlayerListener(fragment));
                    }
                }
                // This swap runs on every thumbnail click, whether the player was just built or
                // reused. The player's listener reverses it when E receives 4.
                fragment.binding.playerView.setVisibility(View.VISIBLE);
                fragment.binding.thumbnailView.setVisibility(View.GONE);
                fragment.binding.posterView.setVisibility(View.GONE);
                if (fragment.player != null) {
                    // Seeking to 0 and then setting play-when-ready restarts the video from the
                    // start on every click, including a replay of a finished one.
                    fragment.player.seekTo(0L);
                }
                if (fragment.player != null) {
                    fragment.player.setPlayWhenReady(true);
                }
            }
        }
    }

    @Override
    public void onBind(View view, Object element) {

    }

}
