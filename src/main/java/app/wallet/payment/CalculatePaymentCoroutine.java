/*
 * Coroutine body that works out how much the wallet screen still has to charge. It reads the
 * requested amount from the fragment's navigation arguments and compares it with the wallet
 * balance held by the view model. It stores the shortfall, or 0 when the balance covers the
 * amount, in the fragment's startTime and writes that number into the amount field. When nothing
 * is owed it also relabels the withdraw button. The fragment's viewModel and binding must already
 * be set, or it throws an uninitialized-property exception.
 */
package app.wallet.payment;

import android.os.Bundle;

import com.elmero.selmerel.ui.fragment.wallet.WalletFragment;

import app.ui.binding.WalletLayoutBinding;

import app.data.dao.CoroutineUtils;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Debug metadata links this class to the calculatePayment lambda in WalletFragment. The empty l
 * array records no suspension points.
 */
@DebugMetadata(c = "com.elmero.selmerel.ui.fragment.wallet.WalletFragment$calculatePayment$1", f = "WalletFragment.kt", l = {}, m = "invokeSuspend")
public final class CalculatePaymentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletFragment fragment;

    // Arity 2 matches the Function2 shape of receiver plus continuation.
    public CalculatePaymentCoroutine(WalletFragment fragment, Continuation<? super CalculatePaymentCoroutine> dVar) {
        super(2, (Continuation) dVar);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        return (Continuation<Unit>) (Continuation) new CalculatePaymentCoroutine(this.fragment, (Continuation) dVar);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs the body straight away, because nothing in it
        // suspends. The value of invokeSuspend is discarded and Unit is returned.
        CalculatePaymentCoroutine calculatePaymentCoroutine = new CalculatePaymentCoroutine(this.fragment, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        calculatePaymentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String str;
        CoroutineUtils.throwOnFailure(result);
        Bundle arguments = this.fragment.getArguments();
        // If the arguments are missing, str stays null and requireNonNull throws
        // NullPointerException. If the arguments exist but lack "amount", fromBundle supplies
        // "-1", which parses to -1 and so yields startTime 0 for any balance of -1 or more.
        if (arguments == null) {
            str = null;
        } else {
            WalletFragmentArgs walletFragmentArgs = WalletFragmentArgs.fromBundle(arguments);
            str = walletFragmentArgs.amount;
        }
        Objects.requireNonNull(str);
        // Both the amount and the wallet balance must be decimal longs; anything else throws
        // NumberFormatException.
        long parseLong = Long.parseLong(str);
        WalletViewModel walletViewModel = this.fragment.viewModel;
        if (walletViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else if (Long.parseLong(walletViewModel.getAccountInformation().getWallet()) - parseLong >= 0) {
            this.fragment.startTime = 0;
        } else {
            WalletFragment walletFragment = this.fragment;
            WalletViewModel walletViewModel2 = walletFragment.viewModel;
            if (walletViewModel2 != null) {
                walletFragment.startTime = parseLong - Long.parseLong(walletViewModel2.getAccountInformation().getWallet());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        WalletLayoutBinding walletLayoutBinding = this.fragment.binding;
        if (walletLayoutBinding != null) {
            // The amount field shows the shortfall, or 0 when the balance fully covers the amount.
            walletLayoutBinding.amountInput.setText(String.valueOf(this.fragment.startTime));
            // The button text changes only in the fully covered case; otherwise the existing label
            // stays.
            if (this.fragment.startTime == 0) {
                WalletLayoutBinding walletLayoutBinding2 = this.fragment.binding;
                if (walletLayoutBinding2 != null) {
                    walletLayoutBinding2.withdrawButton.setText("پرداخت با کیف پول.");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
