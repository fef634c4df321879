/*
 * Navigation action from the web view screen to the payment status dialog, packing the success
 * flag and the nullable paygiri value into the Bundle under is_success and paygiri.
 * ShowPaymentStatusContinuation builds it from the payment outcome, and equals, hashCode and
 * toString cover both fields.
 */
package app.selmerel.ui.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elmero.selmerel.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToShowPaymentStatusDialog implements NavDirections {
    public final boolean isSuccess;
    /**
     * May be null; getArguments then stores null under the paygiri key.
     */
    public final @Nullable
    String paygiri;

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("is_success", this.isSuccess);
        result.putString("paygiri", this.paygiri);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_webViewFragment_to_showPaymentStatusDialog;
    }

    public ActionToShowPaymentStatusDialog(boolean isSuccess, @Nullable String paygiri) {
        this.isSuccess = isSuccess;
        this.paygiri = paygiri;
    }

    /**
     * Defaults to a failed payment with paygiri "-1".
     */
    public ActionToShowPaymentStatusDialog() {
        this.isSuccess = false;
        this.paygiri = "-1";
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ActionToShowPaymentStatusDialog)) {
            return false;
        } else {
            ActionToShowPaymentStatusDialog other = (ActionToShowPaymentStatusDialog) o;
            if (this.isSuccess != other.isSuccess) {
                return false;
            } else if (!Intrinsics.areEqual(this.paygiri, other.paygiri)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Example: isSuccess true with paygiri null gives 1 * 31 + 0 = 31; false with a non-null
        // paygiri gives just that string's hash.
        int result = this.isSuccess ? 1 : 0;
        int isSuccessValue = result;
        result = isSuccessValue * 31;
        String paygiriValue = this.paygiri;
        result += paygiriValue != null ? paygiriValue.hashCode() : 0;
        return result;
    }

    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionWebViewFragmentToShowPaymentStatusDialog(");
        sb.append("isSuccess=").append(this.isSuccess);
        sb.append(", paygiri=").append(this.paygiri);
        sb.append(')');
        return sb.toString();
    }
}
