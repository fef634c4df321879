/*
 * Navigation action from the payment status dialog to the video player, carrying six strings and a
 * wallet flag. getArguments writes each field into a new Bundle under a snake_case key such as
 * "video_url" or "is_wallet", and getActionId supplies the matching action resource. equals,
 * hashCode and toString treat all seven fields as the value, so two actions built from the same
 * arguments compare equal and hash alike.
 */
package app.payment.navigate;

import android.os.Bundle;

import com.elmero.selmerel.R;

import app.util.common.helper.Helpers;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionShowPaymentStatusDialogToVideoPlayerFragment implements NavDirections {

    public final String classId;
    public final String enterFragment;
    public final String episodeId;
    public final boolean isWallet;
    public final String title;
    public final String videoId;
    public final String videoUrl;

    public ActionShowPaymentStatusDialogToVideoPlayerFragment() {
        // Defaults are "-1" for videoUrl, videoId, classId and episodeId, "default" for
        // enterFragment, an empty title, and isWallet false.
        this("-1", "-1", "-1", "-1", "default", "", false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionShowPaymentStatusDialogToVideoPlayerFragment)) {
            return false;
        }
        ActionShowPaymentStatusDialogToVideoPlayerFragment actionShowPaymentStatusDialogToVideoPlayerFragment =
            (ActionShowPaymentStatusDialogToVideoPlayerFragment) obj;
        // Fields are compared one by one and the first mismatch returns false; isWallet comes last
        // and uses == because it is a primitive.
        if (!Intrinsics.areEqual(this.videoUrl, actionShowPaymentStatusDialogToVideoPlayerFragment.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, actionShowPaymentStatusDialogToVideoPlayerFragment.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classId, actionShowPaymentStatusDialogToVideoPlayerFragment.classId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeId, actionShowPaymentStatusDialogToVideoPlayerFragment.episodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enterFragment, actionShowPaymentStatusDialogToVideoPlayerFragment.enterFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, actionShowPaymentStatusDialogToVideoPlayerFragment.title)) {
            return false;
        }
        return this.isWallet == actionShowPaymentStatusDialogToVideoPlayerFragment.isWallet;
    }

    @Override // h.s.o_2
    public int getActionId() {
        return R.id.action_showPaymentStatusDialog_to_videoPlayerFragment;
    }

    @Override // h.s.o_2
    public Bundle getArguments() {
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

    public int hashCode() {
        // Nested Helpers.combineHash calls fold the strings in from videoUrl outward to title,
        // each receiving the running value and 31; videoUrl's own hash is multiplied by 31 before
        // the innermost call.
        int hash = Helpers.combineHash(this.title,
                Helpers.combineHash(this.enterFragment,
                Helpers.combineHash(this.episodeId,
                Helpers.combineHash(this.classId,
                Helpers.combineHash(this.videoId, this.videoUrl.hashCode() * 31,
                    31), 31), 31), 31), 31);
        // The flag adds 1 when true and 0 when false to the combined string hash; the if only
        // reassigns the same value.
        boolean wallet = this.isWallet;
        if (wallet) {
            wallet = true;
        }
        return hash + (wallet ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = Helpers.newStringBuilder("ActionShowPaymentStatusDialogToVideoPlayerFragment(videoUrl=");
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
        // Helpers.appendBooleanAndClose receives the flag and the closing ')' and returns the
        // finished string.
        return Helpers.appendBooleanAndClose(builder, this.isWallet, ')');
    }

    public ActionShowPaymentStatusDialogToVideoPlayerFragment(String videoUrl, String videoId, String classId, String episodeId, String enterFragment, String title, boolean isWallet) {
        // Every string argument must be non-null, which lets hashCode call videoUrl.hashCode()
        // directly; isWallet is a primitive and needs no check.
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
}
