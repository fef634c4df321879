/*
 * Sends taps on a video row to navigation or playback, depending on which view was hit and whether
 * the Video grants access. Purchase views open the video player when access is granted; otherwise
 * they select the video in the repository and open the wallet page with its id and price. Play and
 * image views also open the player when access is granted; otherwise they ask VideoPlayerManager
 * to play the row by id. Every other view id is ignored.
 */
package app.consulting.movies;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.Video;
import com.elmero.selmerel.ui.fragment.consultingMovies.ConsultingMoviesFragment;

import app.common.ui.ViewItemListener;
import app.player.preview.VideoPlayerManager;

public final class VideoItemClickListener implements ViewItemListener<Object> {

    public final ConsultingMoviesFragment fragment;

    public VideoItemClickListener(ConsultingMoviesFragment consultingMoviesFragment) {
        this.fragment = consultingMoviesFragment;
    }

    @Override
    public void onBind(View view, Object element) {
        // Views are told apart by resource id. Each handled case casts element to Video, so any
        // other element type throws ClassCastException.
        switch (view.getId()) {
            case R.id.row_movies_buy:
            case R.id.row_movies_buy_txt:
            case R.id.row_movies_payed: {
                Video model = (Video) element;
                ConsultingMoviesFragment moviesFragment = this.fragment;

                if (model.getAccess()) {
                    NavController navController = NavHostFragment.findNavController(moviesFragment);

                    // The id goes into the navigation arguments as a string, so id 42 becomes
                    // "42".
                    String id = String.valueOf(model.getId());
                    String title = model.getTitle();

                    // videoUrl, classId, episodeId and isWallet keep their defaults.
                    navController.navigate(new ActionToVideoPlayer("-1", id, "-1", "-1", "VIDEO_FRAGMENT", title, false));
                    return;
                }
                ConsultingMoviesViewModel moviesViewModel = moviesFragment.viewModel;
                int id2 = model.getId();
                // Selection happens before navigate, so the repository already holds this id when
                // the wallet page opens.
                moviesViewModel.dataRepository.selectVideo(id2);
                NavController findNavController2 = NavHostFragment.findNavController(moviesFragment);
                String id = String.valueOf(model.getId());
                String amount = String.valueOf(model.getPrice());
                // The wallet page reads its arguments from the video_id and amount keys, both
                // strings, so a price of 15000 is sent as "15000".
                Bundle bundle = new Bundle();
                bundle.putString("video_id", id);
                bundle.putString("amount", amount);
                // No NavOptions are passed, so the action's own defaults apply.
                findNavController2.navigate(R.id.action_consultingMoviesFragment_to_walletFullPageFragment, bundle
                        , null);
                return;
            }
            case R.id.row_movies_exo:
            case R.id.row_movies_image:
            case R.id.row_movies_play: {
                Video row = (Video) element;
                Log.d("Video_", "on click play video " + row.getId());

                ConsultingMoviesFragment moviesFragment = this.fragment;

                if (row.getAccess()) {
                    NavController navController = NavHostFragment.findNavController(moviesFragment);

                    String id = String.valueOf(row.getId());
                    String title = row.getTitle();

                    // videoUrl, classId, episodeId and isWallet keep their defaults.
                    navController.navigate(new ActionToVideoPlayer("-1", id, "-1", "-1", "VIDEO_FRAGMENT", title, false));
                    return;
                }

                // Without access, the play views do not navigate. Instead, playAt is given the row
                // id and false.
                int id4 = row.getId();

                VideoPlayerManager.Companion companion = VideoPlayerManager.Companion;

                companion.playAt(id4, false);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are handled per element in onBind.
    }
}
