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

import l.p.c.j_2;

public final class EpisodeItemClickListener implements ViewItemListener<EpisodesItem> {
    public final EpisodeFragment fragment;

    public EpisodeItemClickListener(EpisodeFragment episodeFragment) {
        this.fragment = episodeFragment;
    }

    /**
     * Taps on episodes arrive through onBind, so onClick does nothing.
     */
    public void onClick(View view) {
        j_2.e(view, "view");
    }

    public void onBind(View view, EpisodesItem episodesItem) {
        j_2.e(view, "view");
        j_2.e(episodesItem, "element");
        RoomClassesItem selectedRoomClassObject = this.fragment.selectedRoomClassObject;
        if (selectedRoomClassObject == null) {
            j_2.l("selectedRoomClassObject");
            throw null;
        } else if (selectedRoomClassObject.getAccess() || episodesItem.isFree() == 1) {
            NavController controller = NavHostFragment.findNavController(this.fragment);
            EpisodeFragment episodeFragment = this.fragment;
            RoomClassesItem selectedRoomClass = episodeFragment.selectedRoomClassObject;
            if (selectedRoomClass == null) {
                j_2.l("selectedRoomClassObject");
                throw null;
            }
            // "-1" fills videoUrl and videoId, as in the no-argument defaults. The screen is
            // tagged "EPISODE_FRAGMENT" and isWallet is false.
            EpisodeToVideoPlayerDirections directions = new EpisodeToVideoPlayerDirections("-1", "-1", String.valueOf(selectedRoomClass.getId()), String.valueOf(episodesItem.getId()), "EPISODE_FRAGMENT", episodesItem.getName(), false);
            CoroutineUtils.AmountFormatter.navigateWithDirections(controller, episodeFragment, directions, null, 4);
        } else {
            Toast toastMassage = this.fragment.toastMassage;
            if (toastMassage != null) {
                toastMassage.show();
            } else {
                j_2.l("toastMassage");
                throw null;
            }
        }
    }
}
