/*
 * Click handler for the full-page wallet screen. It matches the clicked view against views found
 * by id in the fragment's root, then goes back, navigates to the receipt screen, opens the guide
 * video, routes the offer button by room type, or refreshes the account view. After any click,
 * matched or not, it registers PressOkListener for the "pressOk" fragment result. That listener
 * starts WalletFullPageCalculateCoroutine when the result carries status true.
 */
package app.wallet.payment;

import androidx.fragment.app.FragmentKt;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.wallet.WalletFullPageFragment;

import app.ui.binding.AccountBinding;
import app.common.ui.RoomType;
import app.common.ui.ViewItemListener;
import app.common.ui.ViewState;

import app.data.dao.CoroutineUtils;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class WalletFullPageClickListener implements ViewItemListener<Void> {
    public final WalletFullPageFragment fragment;

    @Override
    public void onBind(View view, Void element) {
        // This listener only reacts to clicks.
    }

    @Override
    public void onClick(View view) {
        View rootView = this.fragment.getView();
        // The branches are exclusive and the first match wins; a null root view matches nothing.
        if (Intrinsics.areEqual(view, rootView == null ? null : rootView.findViewById(R.id.fra_wallet_back))) {
            this.fragment.requireActivity().onBackPressed();
        } else {
            View rootView2 = this.fragment.getView();
            if (Intrinsics.areEqual(view, rootView2 == null ? null : rootView2.findViewById(R.id.fra_wallet_submit))) {
                // Submit always goes to the receipt screen through the action-only direction,
                // which carries no arguments.
                CoroutineUtils.navigate(NavHostFragment.findNavController(this.fragment), this.fragment, new ActionOnlyNavDirections(R.id.action_walletFullPageFragment_to_receiptFragment), null, 4);
            } else {
                View rootView3 = this.fragment.getView();
                if (Intrinsics.areEqual(view, rootView3 != null ? rootView3.findViewById(R.id.fra_wallet_guide) : null)) {
                    WalletFullPageFragment walletFullPageFragment = this.fragment;
                    KProperty<Object>[] delegatedProperties = WalletFullPageFragment.delegatedProperties;
                    Objects.requireNonNull(walletFullPageFragment);
                    CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(walletFullPageFragment), null, null, new NavigateToVideoPlayerCoroutine2(walletFullPageFragment, null), 3, null);
                } else {
                    View rootView4 = this.fragment.getView();
                    if (Intrinsics.areEqual(view, rootView4 == null ? null : rootView4.findViewById(R.id.fra_wallet_offer))) {
                        WalletFullPageFragment walletFullPageFragment2 = this.fragment;
                        // backStackFragment must be set before an offer click, or this throws. Its
                        // value decides the destination.
                        RoomType roomType = walletFullPageFragment2.backStackFragment;
                        if (roomType == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("backStackFragment");
                            throw null;
                        }
                        RoomType roomType2 = RoomType.CONSULTING_PROGRAM;
                        NavController navController = NavHostFragment.findNavController(walletFullPageFragment2);
                        // Only CONSULTING_PROGRAM goes to the receipt screen, as submit does.
                        // Every other room type follows
                        // action_walletFullPageFragment_to_evdeLinFragment with an empty Bundle.
                        if (roomType != roomType2) {
                            navController.navigate(R.id.action_walletFullPageFragment_to_evdeLinFragment, new Bundle(), null);
                        } else {
                            CoroutineUtils.navigate(navController, this.fragment, new ActionOnlyNavDirections(R.id.action_walletFullPageFragment_to_receiptFragment), null, 4);
                        }
                    } else {
                        View rootView5 = this.fragment.getView();
                        if (Intrinsics.areEqual(view, rootView5 == null ? null : rootView5.findViewById(R.id.state_refresh))) {
                            AccountBinding accountBinding = this.fragment.binding;
                            if (accountBinding != null) {
                                // Refresh resets the account view to SUCCESS and then rebinds the
                                // UI.
                                accountBinding.setAccountHandler(ViewState.SUCCESS);
                                this.fragment.bindUI();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Runs after every click, back included. Registering again under the same key replaces the
        // earlier listener, so repeated clicks still leave only one active.
        WalletFullPageFragment walletFullPageFragment3 = this.fragment;
        FragmentKt.setFragmentResultListener(walletFullPageFragment3, "pressOk", new PressOkListener(walletFullPageFragment3));
    }

    public WalletFullPageClickListener(WalletFullPageFragment walletFullPageFragment) {
        this.fragment = walletFullPageFragment;
    }

    /** Handles the "pressOk" fragment result; a positive status starts the follow-up work. */
    public static final class PressOkListener extends Lambda implements Function2 {
        /**
         * Fragment whose lifecycle scope runs the follow-up coroutine.
         */
        public final WalletFullPageFragment fragment;

        @Override
        public Object invoke(Object requestKey, Object result) {
            // The result is cast to Bundle. A missing "status" key reads as false, so nothing is
            // launched.
            Bundle bundle = (Bundle) result;
            if (bundle.getBoolean("status")) {
                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null, new WalletFullPageCalculateCoroutine(this.fragment, null), 3, null);
            }
            return Unit.INSTANCE;
        }

        public PressOkListener(WalletFullPageFragment fragment) {
            // Arity 2 matches the (requestKey, result) pair passed to invoke.
            super(2);
            this.fragment = fragment;
        }
    }
}
