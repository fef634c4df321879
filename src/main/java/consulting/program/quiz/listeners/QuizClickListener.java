/*
 * Handles taps on the quiz screen and picks the action from which bound view was tapped. A tap on
 * the action button, while the view model reports no selected program, stores the adapter's
 * selected answer, launches SendPlanCoroutine if a program is now selected, and launches
 * ProgressUpdateJob to step the bar up. With no answer selected it shows a toast instead. A tap on
 * the poster builds a progressive media source for the fragment's url and starts it on the
 * fragment's player, then swaps the poster and thumbnail for the player view, which
 * PlaybackListener reverses when playback ends.
 */
package consulting.program.quiz.listeners;

import com.google.android.exoplayer2.util.Util;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.elmero.selmerel.ui.fragment.consultingProgramQuiz.ConsultingProgramQuizFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import i.d.a.c.e2.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import app.ui.binding.ConsultingQuizBinding;
import app.consulting.program.viewmodel.ConsultingProgramViewModel;
import app.ui.consulting.adapter.ConsultingAdapter;
import com.elmero.selmerel.data.database.entity.Answer;
import app.common.ui.ViewItemListener;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

public final class QuizClickListener extends Object implements ViewItemListener {

    public final ConsultingProgramQuizFragment fragment;

    public QuizClickListener(ConsultingProgramQuizFragment consultingProgramQuizFragment) {
        this.fragment = consultingProgramQuizFragment;
    }

    @Override
    public void onBind(View view, Object obj) {
        // The element is cast to Void, and the method only checks view and element for null and
        // changes nothing.
        Void element = (Void) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(element, "element");
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null binding at any step ends in a NullPointerException after Intrinsics.throwUninitializedPropertyAccessException is called.
        ConsultingQuizBinding consultingQuizBinding = this.fragment.binding;
        if (consultingQuizBinding != null) {
            if (Intrinsics.areEqual(view, consultingQuizBinding.actionButton)) {
                ConsultingProgramViewModel consultingProgramViewModel = this.fragment.viewModel;
                if (consultingProgramViewModel != null) {
                    // Once the view model reports a selected program, further taps on the action
                    // button do nothing.
                    if (!consultingProgramViewModel.hasSelectedProgram()) {
                        ConsultingProgramQuizFragment consultingProgramQuizFragment = this.fragment;
                        // The null check reads selectedItem through getFactory, while the value
                        // stored below is read from factoryHolder's ConsultingAdapter.
                        if (ConsultingProgramQuizFragment.getFactory(consultingProgramQuizFragment).selectedItem != null) {
                            ConsultingProgramViewModel consultingProgramViewModel2 = consultingProgramQuizFragment.viewModel;
                            if (consultingProgramViewModel2 != null) {
                                consultingProgramViewModel2.mutableSelectedAnswer.setValue((Answer) ((ConsultingAdapter) consultingProgramQuizFragment.factoryHolder.getValue()).selectedItem);
                                ConsultingProgramViewModel consultingProgramViewModel3 = this.fragment.viewModel;
                                if (consultingProgramViewModel3 != null) {
                                    // This is checked again after the answer is stored, so
                                    // SendPlanCoroutine starts only when storing this answer leads
                                    // the view model to report a selected program.
                                    if (consultingProgramViewModel3.hasSelectedProgram()) {
                                        ConsultingProgramQuizFragment planFragment = this.fragment;
                                        LifecycleOwnerKt.getLifecycleScope(planFragment).launchWhenStarted(new SendPlanCoroutine(planFragment, null));
                                    }
                                    ConsultingProgramQuizFragment progressFragment = this.fragment;
                                    // This runs whether or not the plan was sent, and
                                    // launchWhenStarted holds the step of 10 until the fragment's
                                    // lifecycle is at least STARTED.
                                    LifecycleOwnerKt.getLifecycleScope(progressFragment).launchWhenStarted(new ProgressUpdateJob(progressFragment, true, null));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            // Length 1 is Toast.LENGTH_LONG, and nothing is stored or launched
                            // when no answer is selected.
                            Toast.makeText(this.fragment.requireContext(), "please enter the answer", 1).show();
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                ConsultingQuizBinding consultingQuizBinding2 = this.fragment.binding;
                if (consultingQuizBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (Intrinsics.areEqual(view, consultingQuizBinding2.posterImage)) {
                    ConsultingProgramQuizFragment consultingProgramQuizFragment2 = this.fragment;
                    // The media item for fragment.url is kept in the fragment's renderersFactory
                    // field, which the checks below read back before the source is built.
                    MediaItem videoPreview = MediaItem.fromUri(app.di.MediaHost.url("http://storage.example/media/" + consultingProgramQuizFragment2.url));
                    Intrinsics.checkNotNullExpressionValue(videoPreview, "fromUri(\"http://storage.example/media/\" + videoLink)");
                    consultingProgramQuizFragment2.renderersFactory = videoPreview;
                    // Any Exception thrown in this block, including those from the videoPreview
                    // checks, is logged under the tag Log__ and swallowed, so the view swap after
                    // the catch still runs.
                    try {
                        String userAgent = Util.getUserAgent(consultingProgramQuizFragment2.requireContext(), consultingProgramQuizFragment2.requireActivity().getApplicationInfo().name);
                        Intrinsics.checkNotNullExpressionValue(userAgent, "getUserAgent(requireContext(), requireActivity().applicationInfo.name)");
                        // The connect and read timeouts are 450000 ms (7.5 minutes) each, no
                        // transfer listener is set, and redirects between http and https are
                        // allowed.
                        DefaultHttpDataSourceFactory httpDataSourceFactory = new DefaultHttpDataSourceFactory(userAgent, null, 450000, 450000, true);
                        if (consultingProgramQuizFragment2.renderersFactory != null) {
                            Context context = consultingProgramQuizFragment2.requireContext();
                            // Wraps the HTTP factory so that DefaultDataSourceFactory also handles
                            // local, asset and content URIs.
                            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, null, httpDataSourceFactory);
                            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                            extractorsFactory.setMp3ExtractorFlags(2);
                            // Constant-bitrate seeking lets seeks work in streams that lack a seek
                            // index, because positions are estimated from the bitrate.
                            extractorsFactory.setConstantBitrateSeekingEnabled(true);
                            Intrinsics.checkNotNullExpressionValue(extractorsFactory, "DefaultExtractorsFactory()\n                        .setMp3ExtractorFlags(Mp4Extractor.FLAG_READ_MOTION_PHOTO_METADATA)\n                        .setConstantBitrateSeekingEnabled(true)");
                            DefaultDrmSessionManagerProvider drmSessionManagerProvider = new DefaultDrmSessionManagerProvider();
                            DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
                            MediaItem mediaItem = consultingProgramQuizFragment2.renderersFactory;
                            if (mediaItem != null) {
                                // An item built with MediaItem.fromUri carries playback
                                // properties, and requireNonNull stops here if they are missing.
                                Objects.requireNonNull(mediaItem.playbackProperties);
                                MediaItem.PlaybackProperties localConfiguration = mediaItem.playbackProperties;
                                Object tag = localConfiguration.tag;
                                MediaItem.DrmConfiguration drmConfiguration = localConfiguration.drmConfiguration;
                                // DrmSessionManager.DRM_UNSUPPORTED is kept when there is no DRM
                                // configuration or the API check below fails.
                                DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
                                // DRM sessions are only built on API 18 and above; the manager is cached per configuration.
                                if (drmConfiguration != null && Util.SDK_INT >= 18) {
                                    // The provider's a_4 object is locked while b is compared with
                                    // the configuration, replaced, and c rebuilt through a, so b
                                    // and c change together.
                                    synchronized (drmSessionManagerProvider.a_4) {
                                        if (!Util.areEqual(drmConfiguration, drmSessionManagerProvider.b)) {
                                            drmSessionManagerProvider.b = drmConfiguration;
                                            drmSessionManagerProvider.c = drmSessionManagerProvider.a(drmConfiguration);
                                        }
                                        drmSessionManager = drmSessionManagerProvider.c;
                                        Objects.requireNonNull(drmSessionManager);
                                    }
                                }
                                // The source uses the chosen DRM manager and the default
                                // load-error policy, and it checks whether to keep loading after
                                // every 1048576 bytes (1 MiB).
                                ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).setDrmSessionManager(drmSessionManager).setLoadErrorHandlingPolicy(loadErrorHandlingPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem);
                                Intrinsics.checkNotNullExpressionValue(mediaSource, "Factory(\n                        dataSourceFactory,\n                        extractorsFactory\n                ).createMediaSource(videoPreview)");
                                SimpleExoPlayer player = consultingProgramQuizFragment2.player;
                                if (player != null) {
                                    // The order matters: the source is set, then prepare loads it,
                                    // then play-when-ready starts playback. A null player skips
                                    // all three steps without an error.
                                    player.setMediaSource(mediaSource);
                                }
                                if (player != null) {
                                    player.prepare();
                                }
                                if (player != null) {
                                    player.setPlayWhenReady(true);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("videoPreview");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("videoPreview");
                            throw null;
                        }
                    } catch (Exception e) {
                        Log.e("Log__", String.valueOf(e));
                    }
                    ConsultingQuizBinding consultingQuizBinding3 = this.fragment.binding;
                    if (consultingQuizBinding3 != null) {
                        // The player view becomes VISIBLE (0) and the poster and thumbnail become
                        // GONE (8), even when building the source failed above.
                        consultingQuizBinding3.playerView.setVisibility(0);
                        ConsultingQuizBinding consultingQuizBinding4 = this.fragment.binding;
                        if (consultingQuizBinding4 != null) {
                            consultingQuizBinding4.posterImage.setVisibility(8);
                            ConsultingQuizBinding consultingQuizBinding5 = this.fragment.binding;
                            if (consultingQuizBinding5 != null) {
                                consultingQuizBinding5.thumbImage.setVisibility(8);
                                // The same fragment.player field is read here as ExoPlayer and
                                // again below as SimpleExoPlayer. Both calls are skipped when it is
                                // null.
                                ExoPlayer basePlayer = this.fragment.player;
                                if (basePlayer != null) {
                                    // Seeking to 0 makes playback start from the beginning of the
                                    // item.
                                    basePlayer.seekTo(0L);
                                }
                                SimpleExoPlayer player2 = this.fragment.player;
                                if (player2 != null) {
                                    player2.setPlayWhenReady(true);
                                    return;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
