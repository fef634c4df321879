/*
 * Holds seven navigation arguments in final fields that are set once through a constructor.
 * getArguments writes each field under a snake-case key; for example, videoId goes under video_id.
 */
package app.wallet.payment;

import android.os.Bundle;

import com.elmero.selmerel.R;

import java.util.Objects;
import androidx.navigation.NavDirections;

/**
 * Navigation action from the wallet page to the video player. getActionId() gives the action id and
 * getArguments() builds the argument bundle. Two instances with the same fields are equal and hash
 * alike.
 */
public final class ActionWalletFullPageFragmentToVideoPlayerFragment implements NavDirections {
    public final String videoUrl;

    public final String videoId;

    public final String classId;

    public final String episodeId;

    public final String enterFragment;

    public final String title;

    /**
     * This is the only field written with putBoolean, and every other field goes into the Bundle
     * as a String.
     */
    public final boolean isWallet;

    public ActionWalletFullPageFragmentToVideoPlayerFragment() {
        // Defaults: "-1" for the url and all three ids, "default" for enterFragment, an empty
        // title, and false for isWallet.
        this("-1", "-1", "-1", "-1", "default", "", false);
    }

    /**
     * Values are stored exactly as given with no null checks. A null field is put into the Bundle
     * as a null string, and equals compares it with Objects.equals.
     */
    public ActionWalletFullPageFragmentToVideoPlayerFragment(String videoUrl,
            String videoId, String classId, String episodeId,
            String enterFragment, String title, boolean isWallet) {
        this.videoUrl = videoUrl;
        this.videoId = videoId;
        this.classId = classId;
        this.episodeId = episodeId;
        this.enterFragment = enterFragment;
        this.title = title;
        this.isWallet = isWallet;
    }

    @Override
    public int getActionId() {
        return R.id.action_walletFullPageFragment_to_videoPlayerFragment;
    }

    @Override
    public Bundle getArguments() {
        // Each call creates a new Bundle, so changing one returned Bundle does not affect the
        // next.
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
    public String toString() {
        return "ActionWalletFullPageFragmentToVideoPlayerFragment(videoUrl=" + this.videoUrl + ", videoId=" + this.videoId + ", classId=" + this.classId + ", episodeId=" + this.episodeId + ", enterFragment=" + this.enterFragment + ", title=" + this.title + ", isWallet=" + this.isWallet + ')';
    }

    @Override
    public int hashCode() {
        // Folds the strings in declaration order, multiplying by 31 after each, then adds isWallet
        // as 0 or 1 with no multiplier. So two actions that differ only in isWallet hash exactly 1
        // apart, and overflow wraps as ordinary int arithmetic.
        int result = this.videoUrl.hashCode() * 31;
        result = (result + this.videoId.hashCode()) * 31;
        result = (result + this.classId.hashCode()) * 31;
        result = (result + this.episodeId.hashCode()) * 31;
        result = (result + this.enterFragment.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        return result + (this.isWallet ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once, and null or another type fails the instanceof
        // check.
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionWalletFullPageFragmentToVideoPlayerFragment)) {
            return false;
        } else {
            ActionWalletFullPageFragmentToVideoPlayerFragment action = (ActionWalletFullPageFragmentToVideoPlayerFragment) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Objects.equals treats two nulls as equal.
            if (!Objects.equals(this.videoUrl, action.videoUrl)) {
                return false;
            } else if (!Objects.equals(this.videoId, action.videoId)) {
                return false;
            } else if (!Objects.equals(this.classId, action.classId)) {
                return false;
            } else if (!Objects.equals(this.episodeId, action.episodeId)) {
                return false;
            } else if (!Objects.equals(this.enterFragment, action.enterFragment)) {
                return false;
            } else if (!Objects.equals(this.title, action.title)) {
                return false;
            } else {
                return this.isWallet == action.isWallet;
            }
        }
    }
}
