/*
 * Immutable navigation action from the wallet screen to the video player, carrying seven values.
 * getArguments packs them into a Bundle under fixed snake_case keys, and getActionId names the
 * navigation action. equals, hashCode and toString all cover the same seven fields, so two
 * instances with equal values are interchangeable as directions.
 */
package app.wallet.payment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.elmero.selmerel.R;

public final class ActionWalletFragmentToVideoPlayerFragment implements NavDirections {
    public final String classId;
    public final String enterFragment;
    public final String episodeId;
    public final boolean isWallet;
    public final String title;
    public final String videoId;
    public final String videoUrl;

    /**
     * No-argument form: videoUrl, videoId, classId and episodeId are all "-1", enterFragment is
     * "default", title is empty and isWallet is false.
     */
    public ActionWalletFragmentToVideoPlayerFragment() {
        this("-1", "-1", "-1", "-1", "default", "", false);
    }

    /**
     * Values are stored without null checks. equals and hashCode dereference every String field,
     * so a null passed here makes them throw NullPointerException, while toString would print
     * "null".
     */
    public ActionWalletFragmentToVideoPlayerFragment(String videoUrl, String videoId, String classId, String episodeId, String enterFragment, String title, boolean isWallet) {
        this.videoUrl = videoUrl;
        this.videoId = videoId;
        this.classId = classId;
        this.episodeId = episodeId;
        this.enterFragment = enterFragment;
        this.title = title;
        this.isWallet = isWallet;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionWalletFragmentToVideoPlayerFragment)) {
            return false;
        }
        ActionWalletFragmentToVideoPlayerFragment actionWalletFragmentToVideoPlayerFragment = (ActionWalletFragmentToVideoPlayerFragment) obj;
        // Strings are compared by value and isWallet with ==; evaluation stops at the first
        // mismatch.
        return this.videoUrl.equals(actionWalletFragmentToVideoPlayerFragment.videoUrl) && this.videoId.equals(actionWalletFragmentToVideoPlayerFragment.videoId) && this.classId.equals(actionWalletFragmentToVideoPlayerFragment.classId) && this.episodeId.equals(actionWalletFragmentToVideoPlayerFragment.episodeId) && this.enterFragment.equals(actionWalletFragmentToVideoPlayerFragment.enterFragment) && this.title.equals(actionWalletFragmentToVideoPlayerFragment.title) && this.isWallet == actionWalletFragmentToVideoPlayerFragment.isWallet;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so a caller that modifies it does not affect this
        // object or later calls.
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
        // Resource id of the navigation action; the navigation graph resolves it to the
        // destination.
        return R.id.action_walletFragment_to_videoPlayerFragment;
    }

    public int hashCode() {
        int hashCode = this.title.hashCode();
        int hashCode2 = this.enterFragment.hashCode();
        int hashCode3 = this.episodeId.hashCode();
        int hashCode4 = this.classId.hashCode();
        int hashCode5 = this.videoId.hashCode();
        // Standard 31-multiplier fold over videoUrl, videoId, classId, episodeId, enterFragment,
        // title and then isWallet, which adds 1 or 0. It uses the same fields as equals, so equal
        // objects hash equally. Overflow simply wraps.
        int hashCode6 = (((((((((((this.videoUrl.hashCode() * 31) + hashCode5) * 31) + hashCode4) * 31) + hashCode3) * 31) + hashCode2) * 31) + hashCode) * 31) + (this.isWallet ? 1 : 0);
        return hashCode6;
    }

    public String toString() {
        // For the default instance this yields
        // "ActionWalletFragmentToVideoPlayerFragment(videoUrl=-1, videoId=-1, classId=-1,
        // episodeId=-1, enterFragment=default, title=, isWallet=false)".
        StringBuilder builder = new StringBuilder("ActionWalletFragmentToVideoPlayerFragment(videoUrl=");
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
        builder.append(this.isWallet);
        builder.append(')');
        return builder.toString();
    }
}
