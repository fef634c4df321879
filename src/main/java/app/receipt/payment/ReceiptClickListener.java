/*
 * Handles every click on the receipt screen. It finds which view was clicked by looking up each
 * known id under the fragment's root view and comparing, and the first match handles the click and
 * returns. The back view goes back. Submit requires the terms checkbox and a non-LOADING state,
 * then either starts payment for a non-zero extraCharge or opens the receipt dialog. The
 * description text toggles the checkbox, the basket view navigates to the basket items, and the
 * refresh view resets the state, refreshes the wallet and rebinds the UI.
 */
package app.receipt.payment;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.navigation.NavController;

import app.common.ui.ViewItemListener;
import app.common.ui.ViewState;
import app.data.dao.AmountFormatter;
import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.receipt.ReceiptFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptClickListener implements ViewItemListener<Void> {
    public final ReceiptFragment fragment;

    @Override
    public void onBind(View view, Void element) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(element, "element");
    }

    public ReceiptClickListener(ReceiptFragment receiptFragment) {
        this.fragment = receiptFragment;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each branch looks up its id afresh under the fragment's view. A null view makes the lookup null.
        View view2 = this.fragment.getView();
        // If the fragment has no view, the lookup gives null, and the clicked view never equals
        // null, so the branch is skipped.
        if (Intrinsics.areEqual(view, view2 == null ? null : view2.findViewById(R.id.fra_receipt_back))) {
            this.fragment.requireActivity().onBackPressed();
            return;
        }
        View view3 = this.fragment.getView();
        if (Intrinsics.areEqual(view, view3 == null ? null : view3.findViewById(R.id.fra_receipt_submit))) {
            // With the box unchecked, only a long toast is shown, and the state is not set to
            // LOADING.
            if (!this.fragment.binding.checkBox.isChecked()) {
                Toast.makeText(this.fragment.requireContext(), "برای ادامه لازم است قوانین را پذیرفته باشید.", 1).show();
                return;
            }
            ReceiptFragment receiptFragment = this.fragment;
            ViewState loading = ViewState.LOADING;
            // ignore repeated submits while a request is running
            if (receiptFragment.binding.getStateListener() != loading) {
                receiptFragment.binding.setStateListener(loading);
                long extraCharge = receiptFragment.extraCharge;
                // For example, with an extraCharge of 12000 the payment coroutine starts with
                // 12000. With 0 there is nothing to pay and the dialog opens instead.
                if (extraCharge != 0) {
                    AmountFormatter.launch(receiptFragment, null, null, new StartPaymentCoroutine(receiptFragment, extraCharge, null), 3, null);
                    return;
                }
                NavController navController = NavHostFragment.findNavController(receiptFragment);
                int actionId = R.id.action_global_receipt_dialog;
                // Navigates with no arguments and no options.
                navController.navigate(actionId, null, null);
                return;
            }
            return;
        }
        View view4 = this.fragment.getView();
        if (Intrinsics.areEqual(view, view4 == null ? null : view4.findViewById(R.id.fra_receipt_checkbox_description))) {
            CheckBox checkBox = this.fragment.binding.checkBox;
            // Tapping the description flips the box, so the text acts as part of the checkbox.
            checkBox.setChecked(!checkBox.isChecked());
            return;
        }
        View view5 = this.fragment.getView();
        if (Intrinsics.areEqual(view, view5 == null ? null : view5.findViewById(R.id.fra_receipt_basket_items))) {
            NavController navController = NavHostFragment.findNavController(this.fragment);
            int actionId = R.id.action_receiptFragment_to_basketItemsFragment;
            navController.navigate(actionId, null, null);
            return;
        }
        View view6 = this.fragment.getView();
        if (Intrinsics.areEqual(view, view6 != null ? view6.findViewById(R.id.state_refresh) : null)) {
            // The state is set to SUCCESS first, then the wallet refresh is requested, then the UI
            // is rebound from the fragment's fields.
            this.fragment.binding.setStateListener(ViewState.SUCCESS);
            this.fragment.viewModel.accountRepository.refreshWallet();
            this.fragment.bindUi();
        }
    }
}
