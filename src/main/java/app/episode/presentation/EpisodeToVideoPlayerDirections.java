/*
 * Holds the seven arguments for navigating from the episode screen to the video player and packs
 * them into a Bundle for the action id. It is a value object: every field is final, the
 * constructor rejects null strings, and equals, hashCode and toString cover every field. The
 * no-arg constructor sets videoUrl, videoId, classId and episodeId to "-1", enterFragment to
 * "default", the title to an empty string and isWallet to false.
 */
package app.episode.presentation;

import android.os.Bundle;

import com.elmero.selmerel.R;

import app.common.text.Outlines;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeToVideoPlayerDirections implements NavDirections {
    public final String videoUrl;
    public final String videoId;
    public final String classId;
    public final String episodeId;
    public final String enterFragment;
    public final String title;
    public final boolean isWallet;

    public EpisodeToVideoPlayerDirections() {
        this("-1", "-1", "-1", "-1", "default", "", false);
    }

    /**
     * Each string is null-checked before any field is set, so a null argument fails before the
     * object is built.
     */
    public EpisodeToVideoPlayerDirections(String videoUrl, String videoId, String classId, String episodeId, String enterFragment, String title, boolean isWallet) {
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

    @Override // h.s.o_2
    public Bundle getArguments() {
        // A new Bundle is built on each call, with each field under its snake_case key; isWallet
        // goes in through putBoolean and the rest as strings.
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

    @Override // h.s.o_2
    public int getActionId() {
        return R.id.action_episodeFragment_to_videoPlayerFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeToVideoPlayerDirections)) {
            return false;
        }
        EpisodeToVideoPlayerDirections other = (EpisodeToVideoPlayerDirections) obj;
        // Strings compare by value through Intrinsics.areEqual and the boolean with ==, so two
        // instances built from equal arguments are equal.
        return Intrinsics.areEqual(this.videoUrl, other.videoUrl) && Intrinsics.areEqual(this.videoId, other.videoId) && Intrinsics.areEqual(this.classId, other.classId) && Intrinsics.areEqual(this.episodeId, other.episodeId) && Intrinsics.areEqual(this.enterFragment, other.enterFragment) && Intrinsics.areEqual(this.title, other.title) && this.isWallet == other.isWallet;
    }

    public int hashCode() {
        // Folds the six string hashes in field order, starting from videoUrl's hash times 31 and
        // passing each result to combineHash together with 31.
        int m = Outlines.combineHash(this.title, Outlines.combineHash(this.enterFragment, Outlines.combineHash(this.episodeId, Outlines.combineHash(this.classId, Outlines.combineHash(this.videoId, this.videoUrl.hashCode() * 31, 31), 31), 31), 31), 31);
        int wallet = this.isWallet ? 1 : 0;
        // Adds 1 when isWallet is true and 0 when it is false, so two directions that differ only
        // in isWallet have hashes one apart.
        return m + (wallet != 0 ? 1 : wallet);
    }

    public String toString() {
        // The printed name is ActionEpisodeFragmentToVideoPlayerFragment, not this class's name.
        StringBuilder builder = Outlines.newBuilder("ActionEpisodeFragmentToVideoPlayerFragment(videoUrl=");
        builder.append(this.videoUrl);
        builder.append(", videoId=");
        builder.append(this.videoId);
        builder.append(", classId=");
        builder.append(this.classId);
        builder.append(", episodeId=");
        builder.append(this.episodeId);
        builder.append(", enterFragment=");
        builder.append(this.enterFragment);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isWallet=");
        return Outlines.finish(builder, this.isWallet, ')');
    }
}
