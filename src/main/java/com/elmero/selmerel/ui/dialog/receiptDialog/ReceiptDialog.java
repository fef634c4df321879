/*
 * Shows the dialog_receipt layout, inflated through data binding, as a cancelable dialog built on
 * BaseCoroutineFragment. Once the activity is created, its window gets a fixed width of 65% of the
 * system display and wrap-content height. onCreateView inflates and keeps the binding.
 * onViewCreated, which runs after it, clears the window background and attaches a
 * ReceiptDialogClickListener to the binding's action button. Each window change is skipped when
 * getDialog() or getWindow() returns null.
 */
package com.elmero.selmerel.ui.dialog.receiptDialog;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elmero.selmerel.R;

import app.ui.binding.ButtonBindingBase;
import app.base.BaseCoroutineFragment;
import app.ui.dialog.receipt.ReceiptDialogClickListener;

public final class ReceiptDialog extends BaseCoroutineFragment {
    
    public static final int DEFAULT_VALUE = 0;
    
    /**
     * Null until onCreateView. onViewCreated reads actionButton from it.
     */
    public ButtonBindingBase binding;
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Size the dialog to 65% of the screen width
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        // Uses the system display width, not getResources()'s metrics. Example: 1080 px wide gives
        // 1080 * 0.65 = 702.0, truncated to 702 px on the cast below.
        float width = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).width() * ((float) 65 / 100);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window w = dialog.getWindow();
            if (w != null) {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content
                // while the width stays at the truncated pixel value.
                w.setLayout((int) width, -2);
            }
        }
    }
    
    @Override
    public void onStart() {
        super.onStart();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ((ButtonBindingBase) DataBindingUtil.inflate(inflater , R.layout.dialog_receipt, container, false));
        // With cancelable set to true, the back button and taps outside the window can dismiss the
        // dialog.
        setCancelable(true);
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window w = dialog.getWindow();
            if (w != null) {
                // A transparent background leaves only the layout's own shape visible.
                w.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        // Runs after onCreateView, which is where binding gets assigned.
        binding.actionButton.setOnClickListener(new ReceiptDialogClickListener(this));
    }
}
