/*
 * Opens an episode's video player when the episode may be played, and otherwise shows the
 * fragment's toastMassage toast. The work happens in onBind, which receives the tapped episode,
 * while onClick only null-checks its view. An episode plays when the fragment's selected class
 * grants access or the episode's isFree value equals 1. The player is reached through
 * EpisodeToVideoPlayerDirections, which carries the class and episode ids as strings.
 */
package app.episode.presentation;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.NavController;

import com.elmero.selmerel.data.database.entity.EpisodesItem;
import com.elmero.selmerel.data.database.entity.RoomClassesItem;
import com.elmero.selmerel.ui.fragment.episode.EpisodeFragment;

import app.common.ui.ViewItemListener;
import app.data.dao.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeItemClickListener implements ViewItemListener<EpisodesItem> {
    public final EpisodeFragment fragment;

    public EpisodeItemClickListener(EpisodeFragment episodeFragment) {
        this.fragment = episodeFragment;
    }

    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public void onBind(View view, EpisodesItem episodesItem) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(episodesItem, "element");
        RoomClassesItem selectedRoomClassObject = this.fragment.selectedRoomClassObject;
        // selectedRoomClassObject must be set before any episode is bound, or Kotlin's
        // UninitializedPropertyAccessException is thrown.
        if (selectedRoomClassObject == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedRoomClassObject");
            throw null;
        } else if (selectedRoomClassObject.getAccess() || episodesItem.isFree() == 1) {
            NavController controller = NavHostFragment.findNavController(this.fragment);
            EpisodeFragment episodeFragment = this.fragment;
            RoomClassesItem selectedRoomClass = episodeFragment.selectedRoomClassObject;
            if (selectedRoomClass == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedRoomClassObject");
                throw null;
            }
            // Video url and id are both "-1", as in the no-arg constructor, with enterFragment
            // "EPISODE_FRAGMENT" and isWallet false; class id 7 and episode id 12 become class_id
            // "7" and episode_id "12".
            EpisodeToVideoPlayerDirections directions = new EpisodeToVideoPlayerDirections("-1", "-1", String.valueOf(selectedRoomClass.getId()), String.valueOf(episodesItem.getId()), "EPISODE_FRAGMENT", episodesItem.getName(), false);
            CoroutineUtils.AmountFormatter.navigateWithDirections(controller, episodeFragment, directions, null, 4);
        } else {
            Toast toastMassage = this.fragment.toastMassage;
            if (toastMassage != null) {
                toastMassage.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("toastMassage");
                throw null;
            }
        }
    }
}
