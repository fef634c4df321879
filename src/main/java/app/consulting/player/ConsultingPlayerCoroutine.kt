package app.consulting.player

import android.util.Log
import app.consulting.program.viewmodel.ContentHelpVideoLoader
import com.elmero.selmerel.data.database.entity.HelpVideos
import com.elmero.selmerel.ui.fragment.consultingProgramVideos.ConsultingProgramContents
import i.d.a.c.i2.c0
import i.d.a.c.n2.g0
import i.d.a.c.z0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the help video on IO, stores its address as fragment.videoPreview, then builds a source
 * and attaches fragment.compositeDisposable to playerView.
 */
class ConsultingPlayerCoroutine(val fragment: ConsultingProgramContents) {

        suspend operator fun invoke() {
            var helpVideos: HelpVideos? = null
            var baseUrl = "http://media.example/storage/"
            // The non-null cast sits outside the try, so a null from the loader throws to the
            // caller before videoPreview is set.
            helpVideos =
                withContext(
                    Dispatchers.IO,
                    ContentHelpVideoLoader(fragment.viewModel)
                ) as HelpVideos
            fragment.videoPreview = z0.a(baseUrl + helpVideos.link)

            Log.d("PLAYER_", "START PLAY VIDEO")
            /**
             * Notes : auto play video
             * */
            try {
                val userAgent = i.d.a.c.n2.g0.w(fragment.requireContext(), fragment.requireActivity().applicationInfo.name)
                /* httpDataSourceFactory */
                val httpDataSourceFactory = i.d.a.c.m2.u(userAgent, null, 450000, 450000, true)
                var mediaItem: z0? = fragment.videoPreview

                if (mediaItem != null) {
                    val dataSourceFactory: i.d.a.c.m2.s = i.d.a.c.m2.s(fragment.requireContext(), null, httpDataSourceFactory)
                    val extractorsFactory: i.d.a.c.f2.f = i.d.a.c.f2.f()
                    extractorsFactory.e(2)
                    extractorsFactory.d(true)
                    val drmSessionManagerProvider: i.d.a.c.e2.r = i.d.a.c.e2.r()
                    val loadErrorHandlingPolicy: i.d.a.c.m2.v = i.d.a.c.m2.v()
                    val localConfiguration: i.d.a.c.z0.g_2 = mediaItem!!.b
                    val drmConfiguration: i.d.a.c.z0.e_2? = localConfiguration.c
                    var drmSessionManager: i.d.a.c.e2.w = i.d.a.c.e2.w.a
                    // Without a DRM configuration, or when g0.a_4 is below 18, the default
                    // i.d.a.c.e2.w.a is kept.
                    if (drmConfiguration != null && i.d.a.c.n2.g0.a_4 >= 18) {
                        synchronized(drmSessionManagerProvider.a_4) {
                            // Rebuilds c only when the configuration differs from the one held in
                            // b; both change together under the lock.
                            if (!g0.a(
                                    drmConfiguration,
                                    drmSessionManagerProvider.b
                                )
                            ) {
                                drmSessionManagerProvider.b = drmConfiguration
                                drmSessionManagerProvider.c =
                                    drmSessionManagerProvider.a(drmConfiguration)
                            }
                            drmSessionManager = drmSessionManagerProvider.c
                        }
                    }

                    val mediaSource: c0 = c0(
                        mediaItem!!,
                        dataSourceFactory,
                        extractorsFactory,
                        drmSessionManager,
                        loadErrorHandlingPolicy,
                        1048576
                    )
                    // Safe calls: if compositeDisposable is null these steps are skipped and
                    // playerView receives null.
                    fragment.compositeDisposable?.V(mediaSource)
                    fragment.compositeDisposable?.c()
                    fragment.compositeDisposable?.e(true)
                    fragment.binding.playerView.setPlayer(fragment.compositeDisposable)
                }

            } catch (e: Exception) {
                     // Any setup failure is only logged; videoPreview stays set while nothing is
                     // attached to the view.
                     Log.e("Log__" , e.toString())
            }
    }
}
