/*
 * Plays one video full-screen in landscape with an ExoPlayer. It reads the video id, title, wallet
 * flag and entering screen from the navigation arguments. onCreateView builds the view binding and
 * forces landscape, and onActivityCreated must run after it because it uses that binding.
 * onActivityCreated builds the player with a custom load control, wires the controls, two
 * back-press callbacks and a player listener, and launches bindUiCoroutine; preparePlayer reads
 * mediaItem, so mediaItem must be set before it is called. The lifecycle callbacks toggle the
 * secure, fullscreen and orientation flags, pause playback, and release the player.
 */
package com.elmero.selmerel.ui.fragment.videoPlayer

import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.button.MaterialButton
import com.elmero.selmerel.R
import app.ui.binding.VideoPlayerBinding
import com.elmero.selmerel.ui.activity.MainActivity
import app.base.BaseNavFragment
import app.ui.videoplayer.BackClickListener
import app.ui.videoplayer.ControlsVisibilityListener
import app.ui.videoplayer.PlayWhenReadyRunnable
import app.ui.videoplayer.VideoPlayerArgs
import app.ui.videoplayer.VideoPlayerViewModel
import app.ui.videoplayer.VideoPlayerViewModelFactory
import app.ui.videoplayer.bindUiCoroutine

import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import i.d.a.c.i2.c0
import i.d.a.c.k1
import i.d.a.c.l0
import i.d.a.c.l1
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.MediaItem

import j.a.a.a.a

import java.lang.reflect.Method
import java.util.Objects
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * Implements KodeinAware so that the instance() delegates can resolve their values from the
 * container that closestKodein() finds.
 */
class VideoPlayerFragment : BaseNavFragment(), KodeinAware {

    override val kodein by closestKodein()

    /**
     * This is a lazy delegate that is first read in onActivityCreated, when the ViewModelProvider
     * is created.
     */
    private val viewModelFactory: VideoPlayerViewModelFactory by instance()

    lateinit var viewModel: VideoPlayerViewModel

    lateinit var binding: VideoPlayerBinding
    /**
     * This is filled from the arguments only when videoId is "-1"; for any other id it stays null
     * here.
     */
    var videoUrl: String? = null
    lateinit var videoId: String
    var title: String? = null
    /**
     * The uninitialized read in preparePlayer happens inside its try block, so an unset mediaItem
     * is only logged and the player is never prepared.
     */
    lateinit var mediaItem: MediaItem
    @JvmField
    var player: SimpleExoPlayer? = null
    /**
     * The first back press sets this, and a coroutine clears it 2,000 ms later; a second press
     * inside that window leaves the screen.
     */
    var backPressedOnce = false
    /**
     * This is built once in onActivityCreated and later reused both to show the exit hint and, in
     * onPause, to cancel it.
     */
    private lateinit var toastBuilder: a.b
    private var isWallet: Boolean = false
    /**
     * The value "default" sends the back press to the wallet or navigation branch of the first
     * callback; any other value hands it straight to the activity.
     */
    lateinit var enterFragment: String


    /**
     * This is true only while the player reports state 3 with playWhenReady set; every other
     * listener call sets it to false.
     */
    private val isPlaying: MutableStateFlow<Boolean> = MutableStateFlow(false)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(VideoPlayerViewModel::class.java)

        val safeArgs = arguments?.let { VideoPlayerArgs.fromBundle(it) }
        // Each `!!` throws NullPointerException when the arguments bundle or that field is
        // missing, so a missing argument fails here before any player is built.
        videoId = safeArgs?.videoId!!
        isWallet = safeArgs?.isWallet!!
        enterFragment = safeArgs?.enterFragment!!
        title = safeArgs?.title!!

        // Only the id "-1" takes the URL from the arguments, and every other id has no branch
        // here.
        when (videoId) {
            "-1" -> {
                videoUrl = safeArgs?.videoUrl!!
            }
        }

        // These values are 90,000 ms minimum and 100,000 ms maximum, 10 ms and 5,000 ms for the
        // start and rebuffer values, and a 600,000 ms back buffer; each pair passed below puts the
        // first value at or above the second.
        val minBufferMs = TimeUnit.SECONDS.toMillis(90).toInt()
        val maxBufferMs = TimeUnit.SECONDS.toMillis(100).toInt()
        val bufferForPlaybackMs = 10
        val bufferForPlaybackAfterRebufferMs = 5000
        val backBuffer = TimeUnit.MINUTES.toMillis(10).toInt()

        // The buffer durations are checked before the load control is built
        Assertions.checkState(true)
        l0.j(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0")
        l0.j(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0")
        l0.j(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs")
        l0.j(minBufferMs, bufferForPlaybackAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
        l0.j(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs")
        Assertions.checkState(true)
        l0.j(backBuffer, 0, "backBufferDurationMs", "0")
        Assertions.checkState(true)

        // The DefaultAllocator trims its memory on reset and hands out segments of 65,536 bytes.
        val loadControl = l0(
            DefaultAllocator(true, 65536),
            minBufferMs,
            maxBufferMs,
            bufferForPlaybackMs,
            bufferForPlaybackAfterRebufferMs,
            -1,
            false,
            backBuffer,
            true
        )

        val playerBuilder = SimpleExoPlayer.Builder(requireContext())
        playerBuilder.setLoadControl(loadControl)

        // Any earlier player is released before it is replaced, so that a second pass through
        // onActivityCreated does not keep the old decoder resources alive.
        player?.release()
        player = playerBuilder.build()

        binding.playerView.setControllerVisibilityListener(ControlsVisibilityListener(this))

        binding.button.setOnClickListener(BackClickListener(this))
        // bindUiCoroutine finds the video's address (from the arguments or the server) and then
        // prepares the player with it.
        launch {
            bindUiCoroutine(this@VideoPlayerFragment)

        }


        // This callback is tied to the fragment's lifecycle and is registered first. The
        // dispatcher offers a press to the most recently added enabled callback, so this one runs
        // only after the toast callback below has disabled itself and re-dispatched the press.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (isEnabled) {
                val backPressPermission = enterFragment

                // For any entry other than "default", the callback disables itself and calls the
                // activity's onBackPressed again, so that the next callback or the activity's own
                // handling takes the press.
                if (backPressPermission != "default") {
                    isEnabled = false
                    requireActivity().onBackPressed()
                    return@addCallback
                }
            }


            // Outside the wallet flow, it navigates to the movie list and restores portrait,
            // because onCreateView forced landscape; in the wallet flow it disables itself and
            // passes the press on.
            if (!isWallet) {
                findNavController()
                    .navigate(R.id.action_videoPlayerFragment_to_consultingMoviesFragment)
                val req = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                requireActivity().requestedOrientation = req
            } else {
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }



        // This configures the hint that is shown on the first back press, in black and white.
        val builder = a.b(requireContext())
        builder.c =
            "\u0644\u0637\u0641\u0627\u064b \u0628\u0631\u0627\u06cc \u062e\u0627\u0631\u062c \u0634\u062f\u0646 \u0627\u0632 \u062d\u0627\u0644\u062a \u067e\u062e\u0634 \u0645\u062c\u062f\u062f\u0627\u064b \u062f\u06a9\u0645\u0647 \u062e\u0631\u0648\u062c \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f."
        builder.b = Color.BLACK
        builder.a = Color.WHITE
        toastBuilder = builder

        // This callback is tied to the view lifecycle and is registered after the one above, so it
        // receives each back press first while it is enabled.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (this.isEnabled) {
                        // On a second press within 2 s, it disables itself, clears the fullscreen
                        // UI flags and re-dispatches the press to the callback above.
                        if (backPressedOnce) {
                            isEnabled = false
                            requireActivity().window.decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_VISIBLE
                            requireActivity().onBackPressed()
                        } else {
                            backPressedOnce = true

                            // Build and show the exit hint as a styled toast
                            val toast = a(toastBuilder, null)
                            toastBuilder.d = toast
                            val toastView = View.inflate(toast.context, R.layout.styleable_layout, null)
                            toast.h = toastView.rootView as LinearLayout
                            toast.e = toastView.findViewById<TextView>(R.id.textview)
                            // mutate() gives this view its own drawable state, so the alpha and
                            // color changes below do not leak into other views that share the same
                            // background resource.
                            val drawable = toast.h.background.mutate() as GradientDrawable
                            drawable.alpha = toast.resources.getInteger(R.integer.defaultBackgroundAlpha)
                            if (toast.a > -1) {
                                drawable.cornerRadius = toast.a.toFloat()
                            }
                            if (toast.b != 0) {
                                drawable.setColor(toast.b)
                            }
                            toast.h.background = drawable
                            toast.e.text = toast.d
                            if (toast.c != 0) {
                                toast.e.setTextColor(toast.c)
                            }
                            toast.resources.getDimension(R.dimen.toast_vertical_padding)
                            toast.resources.getDimension(R.dimen.toast_horizontal_padding_icon_side)
                            toast.resources.getDimension(R.dimen.toast_horizontal_padding_empty_side)
                            toast.resources.getDimension(R.dimen.icon_size)
                            val platformToast = Toast(toast.context)
                            toast.g = platformToast
                            val gravity = toast.f
                            // A centered toast gets no vertical offset
                            platformToast.setGravity(gravity, 0, if (gravity == 17) 0 else platformToast.yOffset)
                            toast.g.duration = Toast.LENGTH_SHORT
                            toast.g.view = toast.h
                            toast.g.show()

                            // This coroutine runs in lifecycleScope; after 2,000 ms it reopens the
                            // window in which a second press exits.
                            lifecycleScope.launch {
                                delay(2_000)
                                backPressedOnce = false
                            }
                        }
                    }
                }
            }
        )

        (activity as MainActivity).hideKeyboard()


        // player is non-null here because it was built just above. Only p and e have their own
        // behavior; each of the other overrides passes its arguments unchanged to k1.
        player!!.addListener(object : l1.a {
            override fun B(timeline: Timeline, reason: Int) {
                k1.s(this, timeline, reason)
            }


            override fun E(reason: Int) {
                k1.j(this, reason)
            }

            override fun F(z: Boolean, i: Int) {
                k1.h(this, z, i)
            }


            override fun I(k2: TrackGroupArray, l2: TrackSelectionArray) {
                k1.u(this, k2, l2)
            }


            override fun s(i: Boolean) {
                k1.d(this, i)
            }

            override fun M(i: Boolean) {
                k1.q(this, i)
            }

            override fun N(PlaybackParameters: PlaybackParameters) {
                k1.i(this, PlaybackParameters)
            }

            override fun P(
                Player: Player,
                b: Player.Events
            ) {
                k1.a(this, Player, b)
            }

            override fun Q(b: Boolean) {
                k1.b(this, b)
            }

            override fun U(b: Boolean) {
                k1.c(this, b)
            }

            override fun X(b: Boolean) {
                k1.e(this, b)
            }

            override fun c() {
                k1.p(this)
            }

            override fun d(i: Int) {
                k1.k(this, i)
            }

            override fun f(b: Boolean) {
                k1.f(this, b)
            }

            override fun g(i: Int) {
                k1.n(this, i)
            }

            override fun l(list: List<*>) {
                k1.r(this, list)
            }

            override fun n(timeline: Timeline, manifest: Any?, reason: Int) {
                k1.t(this, timeline, manifest, reason)
            }

            override fun o(i: Int) {
                k1.o(this, i)
            }

            // Playback errors are only logged at debug level, and the player is not retried or
            // reset.
            override fun p(error: ExoPlaybackException) {
                Log.d("PLAYER_", "THE ERROR IS $error")
            }

            override fun t(MediaItem: MediaItem, i: Int) {
                k1.g(this, MediaItem, i)
            }

            // For example, (true, 3) sets isPlaying to true, while (false, 3) or (true, 2) set it
            // to false.
            override fun e(playWhenReady: Boolean, playbackState: Int) {
                Log.d("PLAYER_", "$playWhenReady , $playbackState")

                // 3: the player is ready
                if (playbackState == 3 && playWhenReady) {
                    isPlaying.value = true
                } else {
                    isPlaying.value = false
                }
            }
        })
    }


    /**
     * Each view is looked up by ID, and a missing one throws NullPointerException with that ID's
     * resource name, so a layout mismatch fails when the view is created rather than later.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_video_player, container, false)

        val btnBack = view.findViewById<MaterialButton>(R.id.fra_video_player_back)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.fra_video_player_back
                )
            )

        val playerView = view.findViewById<PlayerView>(R.id.fragment_video_player_video)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.fragment_video_player_video
                )
            )

        val title = view.findViewById<TextView>(R.id.title)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.title)
            )

        // The binding must exist before onActivityCreated runs, which reads playerView and button
        // from it.
        binding = VideoPlayerBinding(
            view as FrameLayout,
            btnBack,
            playerView,
            title
        )

        // Landscape is requested each time the view is created; onDestroy and the non-wallet back
        // path switch the orientation back to portrait.
        val req = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        requireActivity().requestedOrientation = req

        return binding.rootView
    }


    /**
     * onPause stops playback without releasing the player, so onResume can continue from the same
     * position.
     */
    override fun onPause() {
        super.onPause()
        player?.playWhenReady = false
        player?.playbackState
        toastBuilder.d?.g?.cancel()
        // Clearing FLAG_SECURE allows screenshots and non-secure displays again while the screen
        // is paused.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onResume() {
        super.onResume()
        // The PlayWhenReadyRunnable is posted on the main looper 100 ms after resume.
        Handler(Looper.getMainLooper()).postDelayed(PlayWhenReadyRunnable(this), 100)
        player?.playbackState
        // FLAG_SECURE blocks screenshots and keeps the window off non-secure displays while it is
        // resumed.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as MainActivity).hideContent()
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )

        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val resources = requireActivity().resources
        // The framework's config_showNavigationBar resource decides the default; when the id is
        // not found, the code assumes a navigation bar is present.
        val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
        var hasNavigationBar = if (id > 0) {
            resources.getBoolean(id)
        } else {
            true
        }
        val systemPropertiesClass: Class<*>?
        try {
            // The hidden SystemProperties class is reached through reflection. The value "1" of
            // qemu.hw.mainkeys means no navigation bar and "0" means there is one; any other value
            // keeps the resource's answer.
            systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val m: Method = systemPropertiesClass.getMethod("get", String::class.java)
            when (m.invoke(systemPropertiesClass, "qemu.hw.mainkeys") as String) {
                "1" -> hasNavigationBar = false
                "0" -> hasNavigationBar = true
            }
        } catch (e: Exception) {
            // A reflection failure is only printed, and the value taken from the resource is kept.
            e.printStackTrace()
        }
        // The navigation bar is hidden only when one was detected.
        if (hasNavigationBar) {
            requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }


    /**
     * This builds a progressive media source for mediaItem and hands it to the player. Any
     * exception on the way is logged, and the player stays unprepared.
     */
    fun preparePlayer() {
        Log.d("PLAYER_", "START PLAY VIDEO")
        try {
            val userAgent: String = Util.getUserAgent(
                requireContext(),
                requireActivity().applicationInfo.name
            )

            // The timeouts for both connecting and reading are 450,000 ms, which is 7.5 minutes,
            // and redirects between http and https are followed.
            val defaultHttpDataSourceFactory =
                DefaultHttpDataSourceFactory(userAgent, null, 450000, 450000, true)

            // DefaultDataSourceFactory serves file, asset and content URIs itself and delegates
            // network URIs to the HTTP factory.
            val dataSourceFactory: DefaultDataSourceFactory = DefaultDataSourceFactory(
                requireContext(),
                null, defaultHttpDataSourceFactory
            )
            val extractorsFactory = DefaultExtractorsFactory()
            // Index seeking lets MP3 streams seek through an index that is built while the file is
            // read.
            extractorsFactory.setMp3ExtractorFlags(Mp3Extractor.FLAG_ENABLE_INDEX_SEEKING)
            // Constant-bitrate seeking makes files without a seek table seekable, using a position
            // estimated from the bitrate.
            extractorsFactory.setConstantBitrateSeekingEnabled(true)
            val drmSessionManagerProvider = DefaultDrmSessionManagerProvider()
            val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()

            // DRM is only used where the item asks for it and the platform supports it
            Objects.requireNonNull(mediaItem.playbackProperties)
            // The manager is chosen from the item's own DRM settings, so an item without DRM gets
            // a manager that does not use DRM.
            val drmSessionManager: DrmSessionManager = drmSessionManagerProvider.get(mediaItem)

            val mediaSource =
                c0(
                    mediaItem,
                    dataSourceFactory,
                    extractorsFactory,
                    drmSessionManager,
                    loadErrorHandlingPolicy,
                    1048576
                )

            player?.setMediaSource(mediaSource)

            player?.prepare()
            player?.playWhenReady = true

            player?.playWhenReady = true
            // The view is attached only after the source is set and prepared, so the controls
            // start against a loaded player.
            binding.playerView.setPlayer(player)
        } catch (e: Exception) {
            Log.e("Log__", e.toString())
        }

    }

    /**
     * onDestroy releases the player and restores portrait and the non-fullscreen window for the
     * screens that follow.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

}
