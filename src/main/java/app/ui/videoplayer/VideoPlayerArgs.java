/*
 * Holds the video player screen's navigation arguments as seven immutable fields, with equality,
 * hashing and toString over all of them. fromBundle delegates to Factory.create. That method reads
 * each key from a Bundle, substitutes a default when the key is absent, and rejects a string key
 * that is present but holds null. The no-argument constructor produces exactly the values
 * Factory.create gives for an empty bundle, so the two compare equal.
 */
package app.ui.videoplayer;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

/**
 * VideoPlayerFragment args data.
 */
public final class VideoPlayerArgs implements NavArgs {
    /**
     * Defaults to "-1" when absent from the bundle, as do videoId, classId and episodeId.
     */
    public final String videoUrl;
    public final String videoId;
    public final String classId;
    public final String episodeId;
    /**
     * Defaults to "default" when enter_fragment is absent.
     */
    public final String enterFragment;
    public final String title;
    /**
     * False unless the bundle holds is_wallet as true.
     */
    public final boolean isWallet;

    /**
     * Every string must be non-null; the checks throw before any field is assigned.
     */
    public VideoPlayerArgs(String videoUrl, String videoId, String classId, String episodeId, String enterFragment, String title, boolean isWallet) {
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

    /**
     * Throws IllegalArgumentException when a string key is present but mapped to null.
     */
    public static final VideoPlayerArgs fromBundle(Bundle bundle) {
        return Factory.create(bundle);
    }

    public VideoPlayerArgs() {
        this("-1", "-1", "-1", "-1", "default", "", false);
    }

    /**
     * Fields are compared in declaration order, returning at the first difference. Strings compare
     * by content and isWallet by value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPlayerArgs)) {
            return false;
        }
        VideoPlayerArgs compare = (VideoPlayerArgs) other;
        if (!Intrinsics.areEqual(videoUrl, compare.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoId, compare.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(classId, compare.classId)) {
            return false;
        }
        if (!Intrinsics.areEqual(episodeId, compare.episodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(enterFragment, compare.enterFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, compare.title)) {
            return false;
        }
        return isWallet == compare.isWallet;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the six strings, after which isWallet adds 1 or 0; int
        // overflow simply wraps. For example, if all six string hashes were 0, the result would be
        // 0, or 1 with isWallet true.
        int result = videoUrl.hashCode() * 31;
        result = (videoId.hashCode() + result) * 31;
        result = (classId.hashCode() + result) * 31;
        result = (episodeId.hashCode() + result) * 31;
        result = (enterFragment.hashCode() + result) * 31;
        result = (title.hashCode() + result) * 31;
        return result + (isWallet ? 1 : 0);
    }

    @Override
    public String toString() {
        // The label printed is VideoPlayerFragmentArgs, followed by every field as name=value in
        // declaration order.
        StringBuilder result = new StringBuilder("VideoPlayerFragmentArgs(videoUrl=").append(videoUrl).append(", videoId=").append(videoId).append(", classId=").append(classId).append(", episodeId=").append(episodeId).append(", enterFragment=").append(enterFragment).append(", title=").append(title).append(", isWallet=");
        result.append(isWallet);
        result.append(')');
        return result.toString();
    }

    /**
     * Reads the arguments from a bundle, using the defaults for missing keys.
     */
    public static final class Factory {

        public static final VideoPlayerArgs create(Bundle bundle) {
            // The class loader is set before any read, so values the bundle unparcels resolve
            // against this class's loader.
            bundle.setClassLoader(VideoPlayerArgs.class.getClassLoader());
            // containsKey separates two cases: an absent key takes the default, while a key mapped
            // to null reaches the throw below.
            String videoUrl1 = bundle.containsKey("video_url") ? bundle.getString("video_url") : "-1";
            if (videoUrl1 == null) {
                throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null but was passed a null value.");
            }
            String videoId1 = bundle.containsKey("video_id") ? bundle.getString("video_id") : "-1";
            if (videoId1 == null) {
                throw new IllegalArgumentException("Argument \"video_id\" is marked as non-null but was passed a null value.");
            }
            String classId1 = bundle.containsKey("class_id") ? bundle.getString("class_id") : "-1";
            if (classId1 == null) {
                throw new IllegalArgumentException("Argument \"class_id\" is marked as non-null but was passed a null value.");
            }
            String episodeId1 = bundle.containsKey("episode_id") ? bundle.getString("episode_id") : "-1";
            if (episodeId1 == null) {
                throw new IllegalArgumentException("Argument \"episode_id\" is marked as non-null but was passed a null value.");
            }
            String enterFragment1 = bundle.containsKey("enter_fragment") ? bundle.getString("enter_fragment") : "default";
            if (enterFragment1 == null) {
                throw new IllegalArgumentException("Argument \"enter_fragment\" is marked as non-null but was passed a null value.");
            }
            String title1 = bundle.containsKey("title") ? bundle.getString("title") : "";
            if (title1 == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            boolean isWallet1;
            // Bundle.getBoolean already returns false for a missing key, so both branches give
            // false when is_wallet is absent.
            if (bundle.containsKey("is_wallet")) {
                isWallet1 = bundle.getBoolean("is_wallet");
            } else {
                isWallet1 = false;
            }
            // Every string here has passed its null check, so the constructor's checks cannot
            // fail.
            return new VideoPlayerArgs(videoUrl1, videoId1, classId1, episodeId1, enterFragment1, title1, isWallet1);
        }
    }
}
