/*
 * Describes one navigation action to the video player, with the player's arguments. As a data
 * class, two directions with equal fields are equal. The navigation library reads the action id
 * from getActionId and the arguments from the bundle.
 */
package app.consulting.player

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elmero.selmerel.R

/** From the program contents to the video player, with the player's arguments. */
data class ConsultingToVideoPlayerDirections(
    val videoUrl: String = "-1",
    val videoId: String = "-1",
    val classId: String = "-1",
    val episodeId: String = "-1",
    val enterFragment: String = "default",
    val title: String = "",
    val isWallet: Boolean = false
) : NavDirections {
    override fun getActionId() = R.id.action_consultingProgramContentFragment_to_videoPlayerFragment

    /**
     * Each call builds a new Bundle holding all seven fields, so unset ones still arrive with
     * their defaults, such as "-1" ids and is_wallet false.
     */
    override fun getArguments() = Bundle().apply {
        putString("video_url", videoUrl)
        putString("video_id", videoId)
        putString("class_id", classId)
        putString("episode_id", episodeId)
        putString("enter_fragment", enterFragment)
        putString("title", title)
        putBoolean("is_wallet", isWallet)
    }
}
