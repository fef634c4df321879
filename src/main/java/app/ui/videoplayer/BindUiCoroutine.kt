/*
 * Picks a video source for a VideoPlayerFragment and starts playback, routing on the fragment's
 * videoId and enterFragment strings. A "-1" id in "default" mode plays the fragment's own videoUrl
 * with no network call. A "-1" id from "EPISODE_FRAGMENT" fetches an episode by class and episode
 * id. A non-"-1" id, or entry from "VIDEO_FRAGMENT", fetches a video by id. Each successful fetch
 * sets mediaItem, prepares the player and replaces the title first taken from fragment.title.
 */
package app.ui.videoplayer

import android.util.Log
import android.widget.Toast
import com.elmero.selmerel.data.database.entity.EpisodesItem
import com.elmero.selmerel.data.database.entity.Video
import com.elmero.selmerel.ui.fragment.videoPlayer.VideoPlayerFragment
import com.google.android.exoplayer2.MediaItem
import com.haroldadmin.cnradapter.NetworkResponse
import app.network.api.getEpisode
import app.network.api.getVideo

suspend fun bindUiCoroutine(fragment: VideoPlayerFragment) {
    // <!----- set title to text view ----->

    fragment.binding.titleText.setText(fragment.title)

    // <!----- go to default mode ----->

    if (fragment.videoId == "-1" && fragment.enterFragment=="default") {
        // The relative videoUrl is appended to the fixed storage base and passed through
        // MediaHost.url.
        fragment.mediaItem = MediaItem.fromUri(app.di.MediaHost.url("http://videos.example/app/storage/${fragment.videoUrl}"))
        fragment.preparePlayer()
    }else {

        // <!----- get data from network ----->

        if (fragment.enterFragment != "VIDEO_FRAGMENT" && fragment.videoId=="-1") {
            // With a "-1" id, an enterFragment other than "default", "VIDEO_FRAGMENT" or
            // "EPISODE_FRAGMENT" reaches here, matches nothing, and leaves the player unprepared
            // with no message.
            if(fragment.enterFragment == "EPISODE_FRAGMENT"){
                // Both ids come from the navigation args bundle; the !! throws if the fragment has
                // no arguments.
                val classId = fragment.arguments?.let { VideoPlayerArgs.fromBundle(it).classId }!!
                val episodeId = fragment.arguments?.let { VideoPlayerArgs.fromBundle(it).episodeId }!!
                Log.d("Log__", "video id is ${fragment.enterFragment}")
                val result = fragment.viewModel.dataRepository.apiService.getEpisode(classId, episodeId)
                when (result) {
                    is NetworkResponse.c<*> -> {
                        // The cast to EpisodesItem throws ClassCastException if the body holds
                        // another type.
                        fragment.mediaItem =
                            MediaItem.fromUri(app.di.MediaHost.url("http://videos.example/app/storage/${(result.body as EpisodesItem).videoLink}"))
                        fragment.preparePlayer()
                        val name = (result.body as EpisodesItem).name
                        // Overwrites the title set at the top with the episode name from the
                        // response.
                        fragment.binding.titleText.setText(name)
                    }
                    else -> Toast.makeText(
                        fragment.requireContext(),
                        "مشکل در ارتباط با سرور.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        } else {

            // <!----- get video from server and set it to player ----->

            val result = fragment.viewModel.dataRepository.apiService.getVideo(fragment.videoId)
            // Any result that is not NetworkResponse.c shows the toast and leaves the player
            // unprepared; requireContext throws if the fragment is detached.
            when (result) {
                is NetworkResponse.c<*> -> {
                    // Same steps as the episode branch, but the body is cast to Video and its url
                    // is used.
                    fragment.mediaItem =
                        MediaItem.fromUri(app.di.MediaHost.url("http://videos.example/app/storage/${(result.body as Video).url}"))
                    fragment.preparePlayer()
                    val name = (result.body as Video).title
                    fragment.binding.titleText.setText(name)
                }
                else -> Toast.makeText(
                    fragment.requireContext(),
                    "مشکل در ارتباط با سرور.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
