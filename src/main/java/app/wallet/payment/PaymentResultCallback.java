/*
 * Callback that receives the outcome of a payment gateway request made from the wallet screen.
 * Status 100 passes the status, the invoice id and the redirect URI, together with the amount
 * captured at construction, to a PaymentResultCoroutine. Any other status shows an error toast and
 * returns the layout to the SUCCESS view state.
 */
package app.wallet.payment;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.elmero.selmerel.ui.fragment.wallet.WalletFragment;

import app.ui.binding.WalletLayoutBinding;
import app.common.ui.ViewState;

import i.h.a.a.d;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultCallback implements d {
    public final WalletFragment fragment;

    /**
     * Amount captured when the request was built; it is forwarded unchanged to the follow-up
     * coroutine.
     */
    public final long amount;

    public PaymentResultCallback(WalletFragment fragment, long amount) {
        this.fragment = fragment;
        this.amount = amount;
    }

    @Override
    public final void a(int status, String invoiceId, Uri redirectUri, Intent data) {
        WalletFragment walletFragment = this.fragment;
        long amount2 = this.amount;
        Log.e("Log__", String.valueOf(status));
        Log.e("Log__", String.valueOf(redirectUri));
        if (status == 100) {
            Log.d("Log__", "status is " + status + " / " + invoiceId + " / " + redirectUri);
            // launchWhenStarted holds the work until the fragment's lifecycle is at least STARTED.
            // A result that arrives while the screen is in the background waits instead of
            // touching the UI.
            LifecycleOwnerKt.getLifecycleScope(walletFragment).launchWhenStarted(new PaymentResultCoroutine(walletFragment, amount2, status, invoiceId, redirectUri, null));
            return;
        }
        Log.e("Log__", "gate issue");
        // Every status other than 100 ends here. Toast length 1 is Toast.LENGTH_LONG.
        Toast.makeText(walletFragment.getContext(), "خطا در ایجاد درخواست پرداخت.", 1).show();
        WalletLayoutBinding walletLayoutBinding = walletFragment.binding;
        if (walletLayoutBinding != null) {
            walletLayoutBinding.setState(ViewState.SUCCESS);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
