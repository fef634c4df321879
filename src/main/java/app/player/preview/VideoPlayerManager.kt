/*
 * Keeps one ExoPlayer per list position for video previews, and at most one position is the
 * current pair at a time. setupPreview first registers each position's view, thumbnail, relative
 * URL and listener in shared maps. playAt then builds a fresh player for that position through
 * initPlayer and makes it current, stopping the previous one through resetCurrentPlayer.
 * releaseIdlePlayers trims every map back to the current position. All state lives in
 * companion-object maps keyed by position, nothing here synchronizes them, and setupPreview must
 * run for a position before playAt can build a player there.
 */
package app.player.preview

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ProgressBar
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import java.util.concurrent.TimeUnit

/**
 * Views are held in static maps, which is what this lint suppression covers.
 */
@SuppressLint("StaticFieldLeak")
class VideoPlayerManager private constructor() {
    companion object {
        @JvmField
        var currentPair: Pair<Int, SimpleExoPlayer>? = null
        @JvmField
        var shouldPrefetch: Boolean = false
        private var cacheDataSourceFactory: CacheSourceFactory? = null
        private var extractorsFactory: DefaultExtractorsFactory? = null
        /**
         * These position-keyed maps share keys: setupPreview fills thumbnails, playerViews, urls
         * and callbacks, while initPlayer fills players.
         */
        var players: MutableMap<Int, SimpleExoPlayer> = mutableMapOf()
        @JvmField
        val thumbnails: MutableMap<Int, View> = mutableMapOf()
        @JvmField
        val playerViews: MutableMap<Int, PlayerView> = mutableMapOf()
        @JvmField
        var currentIndex: Int = -1
        private var urls: MutableMap<Int, String> = mutableMapOf()
        @JvmField
        val callbacks: MutableMap<Int, VideoStateListener> = mutableMapOf()

        @JvmStatic
        fun setupPreview(
            playerView: PlayerView,
            url: String?,
            videoStateListener: VideoStateListener?,
            progressBar: ProgressBar?,
            thumbnail: View,
            position: Int?,
            showMedia: Boolean,
            fetch: Boolean
        ) {
            // A null or empty URL leaves every map untouched, so a later playAt finds no view for
            // that position and builds no player.
            if (url.isNullOrEmpty()) return

            Log.d("Video_", "the url is $$url and position: $position")

            // With a null position nothing is stored, and a repeated position overwrites its
            // earlier entries; shouldPrefetch is one global flag, so the last call wins.
            position?.let {
                thumbnails[it] = thumbnail
                playerViews[it] = playerView
                urls[it] = url
                shouldPrefetch = fetch
                if (videoStateListener != null) {
                    callbacks[it] = videoStateListener
                }
            }
        }

        private object IndexMatchZero : (Int) -> Boolean {
            override fun invoke(p1: Int): Boolean {
                return p1 == currentPair!!.first
            }
        }

        private object IndexMatchOne : (Int) -> Boolean {
            override fun invoke(p1: Int): Boolean {
                return p1 == currentPair!!.first
            }
        }

        private object IndexMatchTwo : (Int) -> Boolean {
            override fun invoke(p1: Int): Boolean {
                return p1 == currentPair!!.first
            }
        }

        private object IndexMatchThree : (Int) -> Boolean {
            override fun invoke(p1: Int): Boolean {
                return p1 == currentPair!!.first
            }
        }

        private object IndexMatchFour : (Int) -> Boolean {
            override fun invoke(p1: Int): Boolean {
                return p1 == currentPair!!.first
            }
        }

        /**
         * Pauses and stops the current player, brings its thumbnail back over the player view and
         * forgets the pair; the player is not released, so it stays in players until
         * releaseIdlePlayers or a later initPlayer for that position.
         */
        fun resetCurrentPlayer() {
            currentPair?.let {
                it.second.playWhenReady = false
                currentPair?.second?.stop()
                // stop() has just run, so this check normally passes and the thumbnail is
                // restored.
                if (currentPair?.second?.isPlaying == false) {
                    thumbnails[currentPair?.first]?.visibility = VISIBLE
                    playerViews[currentPair?.first]?.visibility = INVISIBLE
                }
                currentPair = null
            }
        }

        /**
         * Calling this for the position that is already current, with showMedia true, only toggles
         * play and pause; for example, with the current pair at 3 and playing, playAt(3, true)
         * pauses it and a second call resumes it.
         */
        fun playAt(position: Int, showMedia: Boolean) {
            if (currentPair != null && showMedia && position == currentPair?.first) {
                if (currentPair?.second?.isPlaying!!) {
                    currentPair?.second?.playWhenReady = false
                } else {
                    currentPair?.second?.playWhenReady = true
                }

                return
            }

            // Any other call rebuilds the player for this position, even if one already exists.
            initPlayer(position, showMedia)

            Log.d("Video_", "play called ")

            // A player that initPlayer has just built has playWhenReady false, so the else branch
            // runs: the old pair is stopped, and the new player becomes current and starts once it
            // is prepared.
            if (players[position]?.playWhenReady != false) {
                if (currentPair == null) {
                    resetCurrentPlayer()
                    players[position]?.playWhenReady = true
                    players[position]?.let { currentPair = position to it }
                    Log.d("Video_", "one")
                } else {
                    resetCurrentPlayer()
                    Log.d("Video_", "two")
                }
            } else {
                resetCurrentPlayer()
                players[position]?.playWhenReady = true
                currentPair = position to players[position]!!
                Log.d("Video_", "one")
            }
        }

        /**
         * Releases every player except the current one, then prunes each map to the current key;
         * for example, keys 0, 1 and 2 with the current pair at 1 leave only key 1 in each map,
         * and with no current pair every map is emptied.
         */
        fun releaseIdlePlayers() {
            players.forEach {
                if (it.key != currentPair?.first) {
                    // Every player except the current one is released.
                    it.value.release()
                }
            }

            if (currentPair != null) {
                // Each of these predicate objects keeps only the key equal to currentPair's
                // position, and the null check above guards their !!.
                players.keys.retainAll(IndexMatchZero)

                thumbnails.keys.retainAll(IndexMatchOne)

                playerViews.keys.retainAll(IndexMatchTwo)

                urls.keys.retainAll(IndexMatchThree)

                callbacks.keys.retainAll(IndexMatchFour)
            } else {

                players.clear()
                thumbnails.clear()
                playerViews.clear()
                urls.clear()
                callbacks.clear()

            }

            // This only requests a collection; the runtime may ignore it.
            Runtime.getRuntime().gc()

        }

        /**
         * Builds a new player for a registered position, wires it to that view and replaces any
         * older player stored there; repeat selects the loop mode.
         */
        private fun initPlayer(position: Int, repeat: Boolean) {
            playerViews[position]?.let {
                val videoPlayer = SimpleExoPlayer.Builder(it.context).setLoadControl(loadControl).build()
                videoPlayer.playWhenReady = false
                // Loop the clip only when media is shown
                videoPlayer.repeatMode = if (repeat) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF

                // Keeps the last frame on the view across player resets and hides the playback
                // controls.
                it.setKeepContentOnPlayerReset(true)
                it.useController = false

                // Both factories are created once, the cache one from the first view's context,
                // and are then shared by every player.
                if (cacheDataSourceFactory == null) cacheDataSourceFactory = CacheSourceFactory(it.context)
                if (extractorsFactory == null) extractorsFactory = DefaultExtractorsFactory().apply { setMp3ExtractorFlags(Mp3Extractor.FLAG_ENABLE_INDEX_SEEKING); setConstantBitrateSeekingEnabled(true) }

                // The stored relative URL is appended to a fixed base and passed through
                // MediaHost.url before becoming the media item.
                val mediaSource =
                    ProgressiveMediaSource.Factory(cacheDataSourceFactory!!,
                        extractorsFactory!!).createMediaSource(MediaItem.fromUri(app.di.MediaHost.url("http://media.example/storage/" + urls[position])))

                videoPlayer.setMediaSource(mediaSource)
                videoPlayer.prepare()
                it.setPlayer(videoPlayer)

                // Any earlier player at this position is released before the new one takes its
                // slot.
                if (players.containsKey(position)) {
                    players.remove(position)?.release()
                }
                players[position] = videoPlayer

                // The listener receives the position, player and view, so its events can be tied
                // back to this slot.
                it.player!!.addListener(VideoPlayerListener(position, videoPlayer, it))
            }
        }

        // Buffers 90-100 s ahead and keeps 10 minutes of back buffer
        private val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                TimeUnit.SECONDS.toMillis(90).toInt(),
                TimeUnit.SECONDS.toMillis(100).toInt(),
                10,
                DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
            )
            .setBackBuffer(TimeUnit.MINUTES.toMillis(10).toInt(), true)
            .build()
    }
}
