/*
 * Handles taps on the consulting program details screen and decides what to do by which view in
 * the fragment's binding was tapped. The play button stores the adapter's selected sub-plan in the
 * view model, asks the view model to request its purchase and navigates to the wallet page, or
 * shows a toast if nothing is selected. The action button goes back. The thumbnail builds the
 * fragment's player on first use, attaches DetailsPlayerEventListener, swaps the thumbnail for the
 * player view and plays from the start. All state lives on the fragment, and this class holds only
 * a reference to it.
 */
package app.consulting.program.details;

import com.google.android.exoplayer2.util.Assertions;
import androidx.lifecycle.LifecycleOwnerKt;
import android.view.View;
import android.widget.Toast;

import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.SubPlan;
import com.elmero.selmerel.ui.fragment.consultingProgramDetails.ConsultingProgramDetailsFragment;

import app.common.ui.ViewItemListener;
import app.consulting.program.viewmodel.ConsultingProgramViewModel;
import app.data.dao.CoroutineUtils;
import app.ui.binding.VideoPlanBindingBase;
import app.ui.consulting.adapter.ConsultingAdapter;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.exoplayer2.ExoPlayer;
import i.d.a.c.DefaultLoadControl;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsClickListener implements ViewItemListener<Void> {
    /**
     * Every branch reads and writes this fragment's binding, view model, adapter and player at tap
     * time, so each tap sees the fragment's current state.
     */
    public final ConsultingProgramDetailsFragment fragment;

    public DetailsClickListener(ConsultingProgramDetailsFragment consultingProgramDetailsFragment) {
        this.fragment = consultingProgramDetailsFragment;
    }

    /**
     * Does no per-item binding; only the two parameter null checks run.
     */
    @Override // app.common.ui.ViewItemListener
    public void onBind(View view, Void element) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(element, "element");
    }

    /**
     * Tests the tapped view against the play button, then the action button, then the thumbnail;
     * any other view falls through with no effect.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        VideoPlanBindingBase videoPlanBindingBase = fragment.binding;
        // Each branch re-reads fragment.binding and throws UninitializedPropertyAccessException if
        // it is null, so clicks must only arrive while the fragment's binding is set; the throw
        // null after it is never reached.
        if (videoPlanBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (Intrinsics.areEqual(view, videoPlanBindingBase.playButton)) {
            // A sub-plan must already be chosen in the adapter; with no selection, this branch
            // only shows the toast and touches neither the view model nor navigation.
            if (ConsultingProgramDetailsFragment.getFactory(fragment).selectedItem != null) {
                ConsultingProgramDetailsFragment consultingProgramDetailsFragment = fragment;
                ConsultingProgramViewModel consultingProgramViewModel = consultingProgramDetailsFragment.viewModel;
                if (consultingProgramViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Must come before requestSubPlanPurchase, which reads selectedSubPlan and throws
                // through checkNotNull if it is null.
                consultingProgramViewModel.selectedSubPlan = (SubPlan) ((ConsultingAdapter) consultingProgramDetailsFragment.factoryHolder.getValue()).selectedItem;
                ConsultingProgramViewModel consultingProgramViewModel2 = fragment.viewModel;
                if (consultingProgramViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                consultingProgramViewModel2.requestSubPlanPurchase();
                // Navigates in the same tap, right after the purchase request call, with no
                // arguments or options.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_consultingProgramDetailsFragment_to_walletFullPageFragment, null, null);
            } else {
                // Duration 1 is Toast.LENGTH_LONG; the message text is fixed.
                Toast.makeText(fragment.requireContext(), "\u0644\u0637\u0641\u0627\u064b \u06cc\u06a9 \u0645\u0648\u0631\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.", 1).show();
            }
        } else {
            VideoPlanBindingBase videoPlanBindingBase2 = fragment.binding;
            if (videoPlanBindingBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (Intrinsics.areEqual(view, videoPlanBindingBase2.actionButton)) {
                // Hands the tap to the activity's back handling, so the outcome depends on what
                // back does there.
                fragment.requireActivity().onBackPressed();
            } else {
                VideoPlanBindingBase videoPlanBindingBase3 = fragment.binding;
                if (videoPlanBindingBase3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (Intrinsics.areEqual(view, videoPlanBindingBase3.thumbnail)) {
                    ConsultingProgramDetailsFragment consultingProgramDetailsFragment2 = fragment;
                    // A null player maps to -1 and passes the test below. An existing player
                    // always reports a state from 1 to 4, so it is skipped and later taps reuse
                    // it.
                    ExoPlayer player = consultingProgramDetailsFragment2.player;
                    // Build the player only once, on the first tap
                    if ((player == null ? -1 : player.getPlaybackState()) <= 0) {
                        ConsultingProgramDetailsFragment consultingProgramDetailsFragment3 = fragment;
                        // Buffer bounds in milliseconds: 90 s gives 90000 for the minimum and 100
                        // s gives 100000 for the maximum, and both fit in an int.
                        int minBufferMs = (int) TimeUnit.SECONDS.toMillis(90);
                        int maxBufferMs = (int) TimeUnit.SECONDS.toMillis(100);
                        Assertions.checkState(true);
                        DefaultLoadControl.j(10, 0, "bufferForPlaybackMs", "0");
                        int bufferForPlaybackAfterRebufferMs = 5000;
                        DefaultLoadControl.j(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
                        DefaultLoadControl.j(minBufferMs, 10, "minBufferMs", "bufferForPlaybackMs");
                        DefaultLoadControl.j(minBufferMs, bufferForPlaybackAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                        DefaultLoadControl.j(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
                        // Ten minutes of back buffer is 600000 ms.
                        int backBufferMs = (int) TimeUnit.MINUTES.toMillis(10);
                        Assertions.checkState(true);
                        DefaultLoadControl.j(backBufferMs, 0, "backBufferDurationMs", "0");
                        Assertions.checkState(true);
                        // The arguments, in order: an allocator with 65536-byte segments, the
                        // 90000 and 100000 ms bounds, 10 ms buffered before playback starts, 5000
                        // ms after a rebuffer, -1 for the byte target, time not prioritised over
                        // size, the 600000 ms back buffer, and keeping that back buffer from a
                        // keyframe.
                        DefaultLoadControl loadControl = new DefaultLoadControl(new DefaultAllocator(true, 65536), minBufferMs, maxBufferMs, 10, bufferForPlaybackAfterRebufferMs, -1, false, backBufferMs, true);
                        Intrinsics.checkNotNullExpressionValue(loadControl, "Builder()\n                .setBufferDurationsMs(\n                        TimeUnit.SECONDS.toMillis(90).toInt(),\n                        TimeUnit.SECONDS.toMillis(100).toInt(),\n                        bufferForPlaybackMs,\n                        bufferAfterResumeMs\n                )\n                .setBackBuffer(TimeUnit.MINUTES.toMillis(10).toInt(), true) // I tried with true flag, but it's the same\n                .build()");
                        SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(consultingProgramDetailsFragment3.requireContext());
                        Assertions.checkState(true);
                        builder.setLoadControl(loadControl);
                        // Stored on the fragment, which is where every later step and every later
                        // tap reads the player from.
                        consultingProgramDetailsFragment3.player = builder.build();
                        CoroutineUtils.AmountFormatter.n0(LifecycleOwnerKt.getLifecycleScope(consultingProgramDetailsFragment3), null, null, new PlayerConfigCoroutine(consultingProgramDetailsFragment3, null), 3, null);
                        SimpleExoPlayer createdPlayer = consultingProgramDetailsFragment3.player;
                        if (createdPlayer != null) {
                            // With this listener attached, reaching playback state 4 undoes the
                            // visibility swap below and brings the thumbnail and badge back.
                            createdPlayer.addListener(new DetailsPlayerEventListener(consultingProgramDetailsFragment3));
                        }
                    }
                    VideoPlanBindingBase videoPlanBindingBase4 = fragment.binding;
                    if (videoPlanBindingBase4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the player view replaces
                    // the thumbnail and badge, which take no layout space while hidden.
                    videoPlanBindingBase4.player.setVisibility(0);
                    VideoPlanBindingBase videoPlanBindingBase5 = fragment.binding;
                    if (videoPlanBindingBase5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    videoPlanBindingBase5.thumbnail.setVisibility(8);
                    VideoPlanBindingBase videoPlanBindingBase6 = fragment.binding;
                    if (videoPlanBindingBase6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    videoPlanBindingBase6.badgeImage.setVisibility(8);
                    ExoPlayer player2 = fragment.player;
                    if (player2 != null) {
                        // Every thumbnail tap restarts at position 0, so a tap after the video has
                        // ended replays it instead of resuming.
                        player2.seekTo(0L);
                    }
                    SimpleExoPlayer currentPlayer = fragment.player;
                    if (currentPlayer != null) {
                        // Asks the player to play as soon as it is ready; both this call and the
                        // seek are skipped if the player field is still null.
                        currentPlayer.setPlayWhenReady(true);
                    }
                }
            }
        }
    }
}
