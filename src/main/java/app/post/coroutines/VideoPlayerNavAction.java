/*
 * Describes one navigation step to the video player screen and carries the seven values that
 * screen needs. The values are fixed at construction, and the navigation library reads them
 * through getActionId and getArguments. getArguments packs them into a fresh Bundle under
 * snake_case keys. equals, hashCode and toString compare, hash and print every field, so two
 * actions with the same values are interchangeable.
 */
package app.post.coroutines;

import android.os.Bundle;

import com.elmero.selmerel.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class VideoPlayerNavAction implements NavDirections {
    public final String videoUrl;
    public final String videoId;
    public final String classId;
    public final String episodeId;
    public final String enterFragment;
    public final String title;
    public final boolean isWallet;

    /**
     * Fills the defaults: "-1" for the url and the three ids, "default" for enterFragment, an
     * empty title and isWallet false.
     */
    public VideoPlayerNavAction() {
        this("-1", "-1", "-1", "-1", "default", "", false);
    }

    /**
     * Each string argument is checked for null, so a null throws here rather than surfacing later
     * in hashCode, which calls hashCode on every field without a check.
     */
    public VideoPlayerNavAction(String videoUrl, String videoId, String classId, String episodeId, String enterFragment, String title, boolean isWallet) {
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
    public Bundle getArguments() {
        // A new Bundle is built on every call, so changing one returned Bundle does not affect
        // later calls. The keys must match those the destination reads.
        Bundle bundle = new Bundle();
        bundle.putString("video_url", this.videoUrl);
        bundle.putString("video_id", this.videoId);
        bundle.putString("class_id", this.classId);
        bundle.putString("episode_id", this.episodeId);
        bundle.putString("enter_fragment", this.enterFragment);
        bundle.putString("title", this.title);
        bundle.putBoolean("is_wallet", this.isWallet);
        return bundle;
    }

    @Override
    public int getActionId() {
        // The action id is the same whatever the field values are. Only the Bundle carries the
        // per-video data.
        return R.id.action_postFragment_navigation_to_videoPlayerFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlayerNavAction)) {
            return false;
        }
        VideoPlayerNavAction videoPlayerNavAction = (VideoPlayerNavAction) obj;
        if (!Intrinsics.areEqual(this.videoUrl, videoPlayerNavAction.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, videoPlayerNavAction.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classId, videoPlayerNavAction.classId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeId, videoPlayerNavAction.episodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enterFragment, videoPlayerNavAction.enterFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, videoPlayerNavAction.title)) {
            return false;
        }
        // The six strings are compared with areEqual, and the boolean is checked last with ==. All
        // seven must match for equals to return true.
        return this.isWallet == videoPlayerNavAction.isWallet;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, and the boolean adds 1 or 0
        // at the end. For example, if every string hashed to 1, the sum would be 31, then 992, and
        // so on. Int overflow wraps silently.
        int hash = this.videoUrl.hashCode() * 31;
        hash = (hash + this.videoId.hashCode()) * 31;
        hash = (hash + this.classId.hashCode()) * 31;
        hash = (hash + this.episodeId.hashCode()) * 31;
        hash = (hash + this.enterFragment.hashCode()) * 31;
        hash = (hash + this.title.hashCode()) * 31;
        return hash + (this.isWallet ? 1 : 0);
    }

    @Override
    public String toString() {
        // The printed text starts with the label
        // ActionPostFragmentNavigationToVideoPlayerFragment, not with this class's name, so search
        // logs for that label.
        StringBuilder sb = new StringBuilder("ActionPostFragmentNavigationToVideoPlayerFragment(videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", videoId=");
        sb.append(this.videoId);
        sb.append(", classId=");
        sb.append(this.classId);
        sb.append(", episodeId=");
        sb.append(this.episodeId);
        sb.append(", enterFragment=");
        sb.append(this.enterFragment);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isWallet=");
        sb.append(this.isWallet);
        sb.append(')');
        return sb.toString();
    }
}
