/*
 * Navigation action from the payment status dialog to the post screen, carrying a video id and an
 * amount as strings. getActionId gives the navigation action resource, and getArguments packs both
 * values into a new Bundle under "video_id" and "amount". equals, hashCode and toString treat the
 * two fields as the value of the action.
 */
package app.payment.navigate;

import android.os.Bundle;

import com.elmero.selmerel.R;

import app.util.common.helper.Helpers;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionShowPaymentStatusDialogToPostFragment2 implements NavDirections {

    public final String amount;
    public final String videoId;

    /**
     * With no arguments, both videoId and amount are "-1".
     */
    public ActionShowPaymentStatusDialogToPostFragment2() {
        this("-1", "-1");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionShowPaymentStatusDialogToPostFragment2)) {
            return false;
        }
        ActionShowPaymentStatusDialogToPostFragment2 actionShowPaymentStatusDialogToPostFragment2 =
            (ActionShowPaymentStatusDialogToPostFragment2) obj;
        if (!Intrinsics.areEqual(this.videoId, actionShowPaymentStatusDialogToPostFragment2.videoId)) {
            return false;
        }
        return Intrinsics.areEqual(this.amount, actionShowPaymentStatusDialogToPostFragment2.amount);
    }

    @Override // h.s.o_2
    public int getActionId() {
        return R.id.action_showPaymentStatusDialog_to_postFragment2;
    }

    @Override // h.s.o_2
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("video_id", this.videoId);
        bundle.putString("amount", this.amount);
        return bundle;
    }

    public int hashCode() {
        // The hash is 31 × the videoId hash + the amount hash; for example, videoId "a" (hash 97)
        // and amount "b" (hash 98) give 97 × 31 + 98 = 3105.
        return this.amount.hashCode() + (this.videoId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = Helpers.newStringBuilder("ActionShowPaymentStatusDialogToPostFragment2(videoId=");
        builder.append(this.videoId);
        builder.append(", amount=");
        return Helpers.appendStringAndClose(builder, this.amount, ')');
    }

    public ActionShowPaymentStatusDialogToPostFragment2(String videoId, String amount) {
        // Both values must be non-null, which lets hashCode call hashCode on them without a null
        // check.
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.videoId = videoId;
        this.amount = amount;
    }
}
