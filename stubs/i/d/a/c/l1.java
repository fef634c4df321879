/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package i.d.a.c;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.List;

/** com.google.android.exoplayer2.Player. */
public interface l1 {

    /**
     * Player.EventListener under the shrunk callback names that the app's listeners override: the
     * player calls the real callback, which hands on to the shrunk one. Q and U stand for the two
     * experimental offload callbacks, which this player version no longer has.
     */
    interface a extends Player.EventListener {
        default void P(Player player, Player.Events events) {}
        default void Q(boolean enabled) {}
        default void U(boolean sleeping) {}
        default void s(boolean isLoading) {}
        default void X(boolean isPlaying) {}
        default void f(boolean isLoading) {}
        default void t(MediaItem mediaItem, int reason) {}
        default void F(boolean playWhenReady, int reason) {}
        default void N(PlaybackParameters playbackParameters) {}
        default void E(int state) {}
        default void d(int reason) {}
        default void p(ExoPlaybackException error) {}
        default void e(boolean playWhenReady, int playbackState) {}
        default void g(int reason) {}
        default void o(int repeatMode) {}
        default void c() {}
        default void M(boolean shuffleModeEnabled) {}
        default void l(List list) {}
        default void B(Timeline timeline, int reason) {}
        default void n(Timeline timeline, Object manifest, int reason) {}
        default void I(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}

        /**
         * Unlike ExoPlayer's Player.EventListener, whose default callbacks have empty bodies, each
         * default here passes its arguments on to the shrunk method beside it. Those shrunk
         * methods are empty by default, so nothing happens unless a listener overrides one. A
         * listener that overrides the real callback instead skips the shrunk method altogether.
         */
        @Override default void onEvents(Player player, Player.Events events) { P(player, events); }
        @Override default void onIsLoadingChanged(boolean isLoading) { s(isLoading); }
        @Override default void onIsPlayingChanged(boolean isPlaying) { X(isPlaying); }
        @Override default void onLoadingChanged(boolean isLoading) { f(isLoading); }
        @Override default void onMediaItemTransition(MediaItem mediaItem, int reason) { t(mediaItem, reason); }
        @Override default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { F(playWhenReady, reason); }
        @Override default void onPlaybackParametersChanged(PlaybackParameters parameters) { N(parameters); }
        @Override default void onPlaybackStateChanged(int state) { E(state); }
        @Override default void onPlaybackSuppressionReasonChanged(int reason) { d(reason); }
        @Override default void onPlayerError(ExoPlaybackException error) { p(error); }
        @Override default void onPlayerStateChanged(boolean playWhenReady, int playbackState) { e(playWhenReady, playbackState); }
        @Override default void onPositionDiscontinuity(int reason) { g(reason); }
        @Override default void onRepeatModeChanged(int repeatMode) { o(repeatMode); }
        @Override default void onSeekProcessed() { c(); }
        @Override default void onShuffleModeEnabledChanged(boolean enabled) { M(enabled); }
        @Override default void onStaticMetadataChanged(List metadataList) { l(metadataList); }
        @Override default void onTimelineChanged(Timeline timeline, int reason) { B(timeline, reason); }
        @Override default void onTimelineChanged(Timeline timeline, Object manifest, int reason) { n(timeline, manifest, reason); }
        @Override default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) { I(trackGroups, trackSelections); }
    }
}
