/*
 * Keeps the post slider and the fragment's videoPlaying flag in step with video playback. Playing
 * and buffering both set the flag, turn auto cycling off and remove the slider from a_4's
 * callbacks. Ending clears the flag and turns auto cycling back on, and BackPressedCallback reads
 * that flag.
 */
package app.post.coroutines;

import android.util.Log;

import com.elmero.selmerel.ui.fragment.post.PostFragment;
import com.smarteist.autoimageslider.SliderView;

import com.google.android.exoplayer2.Player;
import app.player.preview.VideoStateListener;

public final class VideoPlayerListener implements VideoStateListener {
    public final PostFragment fragment;

    @Override
    public void onPlaying(Player player) {
        this.fragment.videoPlaying = true;
        this.fragment.binding.slider.setAutoCycle(false);
        SliderView sl = this.fragment.binding.slider;
        sl.a_4.removeCallbacks(sl);
    }

    @Override
    public void onEnded(Player player) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("END ");
        SliderView sliderView = this.fragment.binding.slider;
        stringBuilder.append(sliderView.c);
        Log.d("POST_VIDEO", stringBuilder.toString());
        this.fragment.videoPlaying = false;
        this.fragment.binding.slider.e();
        this.fragment.binding.slider.setAutoCycle(true);
        this.fragment.binding.slider.f();
    }

    @Override
    public void onBuffering(Player player) {
        // onBuffering repeats onPlaying step for step, so a video that stalls still counts as
        // playing when the back button is handled.
        this.fragment.videoPlaying = true;
        this.fragment.binding.slider.setAutoCycle(false);
        SliderView sl = this.fragment.binding.slider;
        sl.a_4.removeCallbacks(sl);
    }

    public VideoPlayerListener(PostFragment fragment) {
        this.fragment = fragment;
    }
}
