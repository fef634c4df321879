/*
 * Carries the seven arguments for the navigation action from the consulting movies screen to the
 * video player, and packs them into a Bundle under fixed snake_case keys that the destination
 * reads back. The constructor checks every string for null, so getArguments never stores a null
 * string. equals, hashCode and toString all cover the same seven fields, so two directions with
 * equal fields compare equal and hash alike.
 */
package app.consulting.movies;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elmero.selmerel.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToVideoPlayer implements NavDirections {
    public final String videoUrl;
    public final String videoId;
    public final String classId;
    public final String episodeId;
    public final String enterFragment;
    public final String title;
    public final boolean isWallet;

    /**
     * Default values are "-1" for the url and the three ids, "default" for enterFragment, an empty
     * title and isWallet false; the destination receives exactly these when this form is used.
     */
    public ActionToVideoPlayer() {
        this("-1", "-1", "-1","-1","default","", false);
    }

    public ActionToVideoPlayer(@NonNull String videoUrl, @NonNull String videoId, @NonNull String classId, @NonNull String episodeId, @NonNull String enterFragment, @NonNull String title, boolean isWallet) {
        // Every string is checked before any field is assigned, so a null argument throws and no
        // half-built object is ever created.
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        Intrinsics.checkNotNullParameter(enterFragment, "enterFragment");
        Intrinsics.checkNotNullParameter(title, "title");

        this.videoUrl = videoUrl;
        this.videoId = videoId;
        this.classId = classId;
        this.episodeId = episodeId;
        this.enterFragment = enterFragment;
        this.title = title;
        this.isWallet = isWallet;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        // These keys are the contract with the player screen: if a key is renamed here but not
        // where it is read, that argument arrives missing.
        Bundle result = new Bundle();
        result.putString("video_url", this.videoUrl);
        result.putString("video_id", this.videoId);
        result.putString("class_id", this.classId);
        result.putString("episode_id", this.episodeId);
        result.putString("enter_fragment", this.enterFragment);
        result.putString("title", this.title);
        result.putBoolean("is_wallet", this.isWallet);
        return result;
    }

    @Override
    @IdRes
    public int getActionId() {
        // Returns the graph's action id, so passing this object to NavController.navigate follows
        // that action with the Bundle above.
        return R.id.action_consultingMoviesFragment_to_videoPlayerFragment;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Compares the fields in declaration order and returns at the first difference;
        // Intrinsics.areEqual tolerates nulls, although the constructor already rules them out.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionToVideoPlayer)) {
            return false;
        }
        ActionToVideoPlayer other = (ActionToVideoPlayer) o;
        if (!Intrinsics.areEqual(this.videoUrl, other.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, other.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classId, other.classId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeId, other.episodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enterFragment, other.enterFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.isWallet != other.isWallet) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in declaration order; hashCode can be called on
        // each string directly because the constructor rejects nulls.
        int result = this.videoUrl.hashCode();
        result = 31 * result + this.videoId.hashCode();
        result = 31 * result + this.classId.hashCode();
        result = 31 * result + this.episodeId.hashCode();
        result = 31 * result + this.enterFragment.hashCode();
        result = 31 * result + this.title.hashCode();
        int isWalletValue = this.isWallet ? 1 : 0;
        // Both branches give the flag as 0 or 1: isWallet true adds 1 after the last multiply and
        // false adds 0, so two objects that differ only in isWallet have hashes exactly 1 apart.
        result = 31 * result + (isWalletValue != 0 ? 1 : isWalletValue);
        return result;
    }

    @NonNull
    public String toString() {
        // Lists all seven fields in declaration order after a fixed label.
        StringBuilder sb = new StringBuilder("ActionConsultingMoviesFragmentToVideoPlayerFragment(");
        sb.append("videoUrl=").append(this.videoUrl);
        sb.append(", videoId=").append(this.videoId);
        sb.append(", classId=").append(this.classId);
        sb.append(", episodeId=").append(this.episodeId);
        sb.append(", enterFragment=").append(this.enterFragment);
        sb.append(", title=").append(this.title);
        sb.append(", isWallet=").append(this.isWallet);
        sb.append(')');
        return sb.toString();
    }
}
