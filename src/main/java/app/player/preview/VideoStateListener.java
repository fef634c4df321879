/*
 * Receives buffering, playing and ended reports for one position's player.
 */
package app.player.preview;

import com.google.android.exoplayer2.Player;

public interface VideoStateListener {
    void onBuffering(Player player);
    void onPlaying(Player player);
    void onEnded(Player player);
}
