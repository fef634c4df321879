/*
 * Arguments of the payment status dialog: a success flag and a string read under the key
 * "paygiri". fromBundle reads both keys and falls back to false and "-1" when a key is absent, the
 * same defaults the no-argument constructor uses. Unlike the action classes, paygiri may be null,
 * so hashCode handles the null case.
 */
package app.payment.navigate;

import android.os.Bundle;

import app.util.common.helper.Helpers;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPaymentStatusDialogArgs implements NavArgs {

    public final boolean isSuccess;
    public final String paygiri;

    public ShowPaymentStatusDialogArgs() {
        this(false, "-1");
    }

    public static final ShowPaymentStatusDialogArgs fromBundle(Bundle bundle) {
        // The "-1" default applies only when the key is missing; a "paygiri" key present with a
        // null value yields null.
        return new ShowPaymentStatusDialogArgs(
            Helpers.checkBundleContains(bundle, "bundle", ShowPaymentStatusDialogArgs.class, "is_success") ? bundle.getBoolean("is_success") : false,
            bundle.containsKey("paygiri") ? bundle.getString("paygiri") : "-1");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPaymentStatusDialogArgs)) {
            return false;
        }
        ShowPaymentStatusDialogArgs showPaymentStatusDialogArgs = (ShowPaymentStatusDialogArgs) obj;
        if (this.isSuccess != showPaymentStatusDialogArgs.isSuccess) {
            return false;
        }
        return Intrinsics.areEqual(this.paygiri, showPaymentStatusDialogArgs.paygiri);
    }

    public int hashCode() {
        int successHash = this.isSuccess ? 1 : 0;
        // For example, isSuccess true with a null paygiri gives 1 × 31 + 0 = 31.
        return (this.paygiri == null ? 0 : this.paygiri.hashCode()) + (successHash * 31);
    }

    public String toString() {
        StringBuilder builder = Helpers.newStringBuilder("ShowPaymentStatusDialogArgs(isSuccess=");
        builder.append(this.isSuccess);
        builder.append(", paygiri=");
        builder.append((Object) this.paygiri);
        builder.append(')');
        return builder.toString();
    }

    public ShowPaymentStatusDialogArgs(boolean isSuccess, String paygiri) {
        this.isSuccess = isSuccess;
        this.paygiri = paygiri;
    }
}
