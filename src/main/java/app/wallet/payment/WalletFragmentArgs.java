/*
 * Navigation arguments for the wallet screen: a video id and an amount, both kept as strings, with
 * "-1" as the default for each. fromBundle keeps the default when a key is absent but rejects a
 * key that is present with a null value. CalculatePaymentCoroutine later parses amount as a long.
 */
package app.wallet.payment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class WalletFragmentArgs implements NavArgs {
    public final String amount;
    public final String videoId;

    public WalletFragmentArgs() {
        this("-1", "-1");
    }

    public WalletFragmentArgs(String videoId, String amount) {
        this.videoId = videoId;
        this.amount = amount;
    }

    public static final WalletFragmentArgs fromBundle(Bundle bundle) {
        String amount = "-1";
        String videoId = "-1";
        // The class loader is set before any reads so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(WalletFragmentArgs.class.getClassLoader());
        // Example: a bundle holding only amount "3000" gives videoId "-1" and amount "3000". A
        // bundle with video_id mapped to null throws IllegalArgumentException.
        if (bundle.containsKey("video_id")) {
            videoId = bundle.getString("video_id");
            if (videoId == null) {
                throw new IllegalArgumentException("Argument \"video_id\" is marked as non-null but was passed a null value.");
            }
        }
        if (bundle.containsKey("amount")) {
            amount = bundle.getString("amount");
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
        }
        return new WalletFragmentArgs(videoId, amount);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletFragmentArgs)) {
            return false;
        }
        WalletFragmentArgs walletFragmentArgs = (WalletFragmentArgs) obj;
        // fromBundle never yields null fields, but the public constructor can, and a null videoId
        // or amount would make this throw.
        return this.videoId.equals(walletFragmentArgs.videoId) && this.amount.equals(walletFragmentArgs.amount);
    }

    public int hashCode() {
        // Uses the same two fields as equals, with videoId weighted by 31.
        return this.amount.hashCode() + (this.videoId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("WalletFragmentArgs(videoId=");
        builder.append(this.videoId);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(')');
        return builder.toString();
    }
}
