package app.player.preview;

import i.d.a.c.l1;

/**
 * The player passed in is the one whose state changed for that item's position.
 */
public interface VideoStateListener {
    void onBuffering(l1 player);
    void onPlaying(l1 player);
    void onEnded(l1 player);
}
