/*
 * Dispatches clicks on the video screen by binding view: button sends a back press, closeButton
 * opens videoLink in an ACTION_VIEW activity when set, and imageView starts playback. With no
 * player yet the state is taken as -1, so a SimpleExoPlayer is built with a custom
 * DefaultLoadControl, stored in the fragment, and given VebinarPlayerSetup on the lifecycle scope
 * plus a PlayerEventListener. The player view then replaces the image and poster, and the player
 * seeks to 0 and plays.
 */
package i.f.a.q7.e.vebinar;

import com.google.android.exoplayer2.util.Assertions;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elmero.selmerel.ui.fragment.vebinar.VebinarFragment;

import app.data.dao.CoroutineUtils;
import app.common.ui.ViewItemListener;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class VebinarClickListener implements ViewItemListener {
    public final  VebinarFragment fragment;

    public   VebinarClickListener(VebinarFragment fragment) {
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
        // Views are matched in order; a view equal to none of the three is ignored.
        if (Intrinsics.areEqual(view, fragment.binding.button)) {
            fragment.requireActivity().onBackPressed();
        } else if (Intrinsics.areEqual(view, fragment.binding.closeButton)) {
            // A null videoLink makes this click do nothing.
            if( fragment.videoLink!=null) {
                Intent launch = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(fragment.videoLink));
                fragment.startActivity(launch);
            }
        }else if (Intrinsics.areEqual(view, fragment.binding.imageView)) {
            // Create the player with a custom load control on first play.
            if((fragment.exoPlayer!=null?fragment.exoPlayer.getPlaybackState():-1)<=0) {
                // Worked values: minBuffer 90 000 ms and maxBuffer 100 000 ms. Each pair the
                // builder checks puts the larger value first: 90 000 ≥ 10, 90 000 ≥ 5 000,
                // 100 000 ≥ 90 000.
                int minBuffer = ((int) TimeUnit.SECONDS.toMillis(90));
                int maxBuffer = ((int) TimeUnit.SECONDS.toMillis(100));
                // 10 ms of media must be buffered before playback starts or resumes after a seek;
                // after a rebuffer, 5 000 ms are needed.
                int bufferForPlaybackMs = 10;
                int bufferForPlaybackAfterRebufferMs = 5000;
                Assertions.checkState(true);
                // 600 000 ms (10 minutes) of back buffer are kept behind the playhead, with the
                // true flag retaining it from keyframes.
                int bufferAfterResume = ((int) TimeUnit.MINUTES.toMillis(10));
                Assertions.checkState(true);
                Assertions.checkState(true);
                // The allocator trims its memory on reset and hands out 65 536-byte segments.
                DefaultAllocator allocator = new DefaultAllocator(true, 65536);
                DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setAllocator(allocator).setBufferDurationsMs(minBuffer, maxBuffer, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs).setBackBuffer(bufferAfterResume, true).build();
                Intrinsics.checkNotNullExpressionValue(loadControl, "Builder()\n            .setBufferDurationsMs(\n                TimeUnit.SECONDS.toMillis(90).toInt(),\n                TimeUnit.SECONDS.toMillis(100).toInt(),\n                bufferForPlaybackMs,\n                bufferAfterResumeMs\n            )\n            .setBackBuffer(TimeUnit.MINUTES.toMillis(10).toInt(), true) // I tried with true flag, but it's the same\n            .build()");
                SimpleExoPlayer.Builder builder1 = new SimpleExoPlayer.Builder(fragment.requireContext());
                builder1.setLoadControl(loadControl);
                // Stored on the fragment so later clicks find and reuse this player.
                fragment.exoPlayer = builder1.build();
                CoroutineUtils.Builders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new VebinarPlayerSetup(fragment), 3, null);
                // The listener is added only when the player is created, so repeat plays never
                // register a second one.
                if (fragment.exoPlayer != null) {
                    fragment.exoPlayer.addListener(new PlayerEventListener(fragment));
                }
            }
            // Reached on every imageView click; an existing player reports a state of at least 1,
            // so creation was skipped and the same player restarts.
            fragment.binding.player.setVisibility(View.VISIBLE);
            fragment.binding.imageView.setVisibility(View.GONE);
            fragment.binding.posterImageView.setVisibility(View.GONE);
            if (fragment.exoPlayer != null) {
                // Seeking to 0 ms makes each tap play from the start, also after E restored the
                // image at the end state.
                fragment.exoPlayer.seekTo(0L);
            }
            if (fragment.exoPlayer != null) {
                fragment.exoPlayer.setPlayWhenReady(true);
            }
        }
    }

}
