/*
 * Inflates the download-PDF layout through data binding, keeps the binding in a field, makes the
 * dialog window's background transparent so only the inflated layout is drawn, and gives the
 * binding a click listener built around this fragment. onViewCreated reads the field that
 * onCreateView sets, so it depends on the framework calling them in that order.
 */
package com.elmero.selmerel.ui.dialog.downloadPdf;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elmero.selmerel.R;

import androidx.fragment.app.DialogFragment;

import app.data.dao.CoroutineUtils;
import app.ui.binding.ActionBaseBinding;
import ui.dialog.downloadpdf.listeners.DownloadPdfClickListener;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class DownloadPdfDialog extends DialogFragment {

    public ActionBaseBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CoroutineUtils.AmountFormatter.H0(this, 65);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Touches the binding and data binding classes before inflating
        int staticValue = ActionBaseBinding.NO_ID;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The returned binding is kept in the field below so onViewCreated can set the listener.
        ActionBaseBinding inflated = (ActionBaseBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_download_pdf, container, false);
        // onViewCreated uses this field without a null check, so onCreateView must run first.
        binding = inflated;
        View root = inflated.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getDialog() is null when the fragment is used as a plain fragment instead of being shown
        // as a dialog, and the window can also be null, so each is checked before the background
        // is changed.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        // The listener is given this fragment, so its handlers hold a reference to the dialog that
        // owns the binding.
        binding.setListener(new DownloadPdfClickListener(this));
    }
}
