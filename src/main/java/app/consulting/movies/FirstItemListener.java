/*
 * Resets the current preview player when the tracked first visible list position changes, keeping
 * the shared VideoPlayerManager.currentIndex in step with scrolling; position -1 is ignored and a
 * repeated position does nothing.
 */
package app.consulting.movies;

import android.util.Log;

import app.player.preview.VideoPlayerManager;
import app.player.preview.VideoScrollListener;

public final class FirstItemListener extends VideoScrollListener {

    @Override
    public void onPositionChanged(int position) {
        if (position != -1){
            Log.d("Video_","first item: "+position);
            VideoPlayerManager.Companion playbackController = VideoPlayerManager.Companion;
            if (position != VideoPlayerManager.currentIndex){
                VideoPlayerManager.currentIndex = position;
                Log.d("Video_!", "pause called!");
                playbackController.resetCurrentPlayer();
            }
        }
    }
}
