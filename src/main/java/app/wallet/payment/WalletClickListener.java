/*
 * Single click handler for the wallet screen. It identifies the clicked view by comparing it with
 * views looked up by id in the fragment's root, then dispatches. The guide opens the video player
 * through a coroutine, and submit validates the entered amount and either pays from the wallet or
 * starts a payment. The terms row toggles isLoaded and its checkbox image, refresh reloads, and
 * back goes to the activity. It reads the fragment's shared startTime, videoId, isLoaded and
 * binding, so startTime must already be computed, for example by CalculatePaymentCoroutine, before
 * submit means anything.
 */
package app.wallet.payment;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.wallet.WalletFragment;

import app.ui.binding.WalletLayoutBinding;
import app.common.ui.ViewItemListener;
import app.common.ui.ViewState;

import app.data.dao.CoroutineUtils;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class WalletClickListener implements ViewItemListener<Void> {
    public final WalletFragment fragment;

    @Override
    public void onBind(View view, Void element) {
        // This listener only reacts to clicks.
    }

    @Override
    public void onClick(View view) {
        // getView() returns null before the view is created or after it is destroyed. The lookup
        // target is then null, so no branch matches a real view.
        View rootView = this.fragment.getView();
        if (Intrinsics.areEqual(view, rootView == null ? null : rootView.findViewById(R.id.fra_wallet_guide))) {
            WalletFragment walletFragment = this.fragment;
            KProperty<Object>[] delegatedProperties = WalletFragment.delegatedProperties;
            Objects.requireNonNull(walletFragment);
            CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(walletFragment), null, null, new NavigateToVideoPlayerCoroutine(walletFragment, null), 3, null);
            return;
        }
        View rootView2 = this.fragment.getView();
        if (Intrinsics.areEqual(view, rootView2 == null ? null : rootView2.findViewById(R.id.fra_wallet_submit))) {
            WalletFragment walletFragment2 = this.fragment;
            String str;
            // isLoaded is the flag flipped by the fra_wallet_linear branch below. While it is
            // false, submit only shows the toast set in the else branch.
            if (walletFragment2.isLoaded) {
                WalletLayoutBinding walletLayoutBinding = walletFragment2.binding;
                if (walletLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text = walletLayoutBinding.amountInput.getText();
                // Null or blank input skips all payment logic and falls to the toast in the else
                // branch.
                if (text != null && !StringsKt.isBlank(text)) {
                    WalletFragment walletFragment3 = this.fragment;
                    // When the balance covers the amount (startTime 0) and a real video is set
                    // (videoId not "-1"), PayFromWalletCoroutine is launched and none of the
                    // amount checks below run.
                    if (walletFragment3.startTime == 0) {
                        String videoId = walletFragment3.videoId;
                        if (videoId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videoId");
                            throw null;
                        }
                        if (!Intrinsics.areEqual(videoId, "-1")) {
                            WalletFragment walletFragment5 = this.fragment;
                            Objects.requireNonNull(walletFragment5);
                            CoroutineUtils.launch(walletFragment5, null, null, new PayFromWalletCoroutine(walletFragment5, null), 3, null);
                            return;
                        }
                    }
                    // All other cases reach here: a shortfall above 0, or no video. Example:
                    // startTime 2000 and input 1500 for a video is rejected below, while the same
                    // input with videoId "-1" passes this check.
                    WalletFragment walletFragment4 = this.fragment;
                    long j = walletFragment4.startTime;
                    WalletLayoutBinding walletLayoutBinding2 = walletFragment4.binding;
                    if (walletLayoutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A video purchase may not be paid with less than the remaining price.
                    boolean payingLessThanVideo = false;
                    // Only blankness was checked above, so input that is not a plain decimal long
                    // throws NumberFormatException here.
                    if (j > Long.parseLong(String.valueOf(walletLayoutBinding2.amountInput.getText()))) {
                        String videoId2 = this.fragment.videoId;
                        if (videoId2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videoId");
                            throw null;
                        }
                        payingLessThanVideo = !Intrinsics.areEqual(videoId2, "-1");
                    }
                    if (payingLessThanVideo) {
                        str = "شما نمیتوانید کم تر از مقدار فیلم پرداخت کنید.";
                    } else {
                        WalletLayoutBinding walletLayoutBinding3 = this.fragment.binding;
                        if (walletLayoutBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Amounts below 100 are rejected and 100 itself passes. The text is parsed
                        // again at each use rather than cached.
                        if (Long.parseLong(String.valueOf(walletLayoutBinding3.amountInput.getText())) >= 100) {
                            WalletFragment walletFragment6 = this.fragment;
                            WalletLayoutBinding walletLayoutBinding4 = walletFragment6.binding;
                            if (walletLayoutBinding4 != null) {
                                long parseLong = Long.parseLong(String.valueOf(walletLayoutBinding4.amountInput.getText()));
                                Objects.requireNonNull(walletFragment6);
                                // StartPaymentCoroutine receives the amount the user typed, which
                                // may exceed startTime.
                                CoroutineUtils.launch(walletFragment6, null, null, new StartPaymentCoroutine(walletFragment6, parseLong, null), 3, null);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        str = "مبلغ وارد شده بایستی بیش از 100 تومان باشد.";
                    }
                } else {
                    str = "لطفا هزینه را وارد کنید.";
                }
            } else {
                str = "برای ادامه لازم است قوانین را پذیرفته باشید.";
            }
            // Every rejection path ends here with its own message, shown with Toast length 1
            // (LENGTH_LONG).
            Toast.makeText(this.fragment.requireContext(), str, 1).show();
            return;
        }
        View rootView3 = this.fragment.getView();
        if (Intrinsics.areEqual(view, rootView3 == null ? null : rootView3.findViewById(R.id.fra_wallet_linear))) {
            WalletFragment walletFragment7 = this.fragment;
            // The flag is flipped first, so the checkbox drawable chosen next reflects the new
            // value.
            walletFragment7.isLoaded = !walletFragment7.isLoaded;
            WalletLayoutBinding walletLayoutBinding6 = walletFragment7.binding;
            if (walletLayoutBinding6 != null) {
                ImageView imageView = walletLayoutBinding6.ordersImage;
                Context context2 = walletFragment7.requireContext();
                boolean z = walletFragment7.isLoaded;
                imageView.setBackground(ContextCompat.getDrawable(context2, z ? R.drawable.back_row_selectable_checkbox_select : R.drawable.back_row_selectable_checkbox_unselect));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View rootView4 = this.fragment.getView();
        if (Intrinsics.areEqual(view, rootView4 == null ? null : rootView4.findViewById(R.id.state_refresh))) {
            WalletLayoutBinding walletLayoutBinding7 = this.fragment.binding;
            if (walletLayoutBinding7 != null) {
                // Refresh restores the SUCCESS state, reloads video info only when videoId is not
                // "-1", and then rebinds the UI in either case.
                walletLayoutBinding7.setState(ViewState.SUCCESS);
                WalletFragment walletFragment8 = this.fragment;
                String str2 = walletFragment8.videoId;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoId");
                    throw null;
                } else if (!Intrinsics.areEqual(str2, "-1")) {
                    WalletFragment walletFragment9 = this.fragment;
                    if (walletFragment9.videoId != null) {
                        walletFragment9.loadVideoInfo();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("videoId");
                        throw null;
                    }
                }
                this.fragment.bindUI();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View rootView5 = this.fragment.getView();
        // Back is delegated to the activity. A view that matches no branch is ignored.
        if (Intrinsics.areEqual(view, rootView5 != null ? rootView5.findViewById(R.id.fra_wallet_back) : null)) {
            this.fragment.requireActivity().onBackPressed();
        }
    }

    public WalletClickListener(WalletFragment walletFragment) {
        this.fragment = walletFragment;
    }
}
