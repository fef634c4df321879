package com.elmero.selmerel.ui.dialog.programDownloadDialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import com.elmero.selmerel.R;

import androidx.fragment.app.DialogFragment;

import app.data.dao.CoroutineUtils;
import app.ui.binding.SingleButtonBinding;
import app.ui.dialog.programdownload.ProgramDownloadDialogClickListener;

public final class ProgramDownloadDialog extends DialogFragment {
    
    public SingleButtonBinding binding;
    
    @Override
    public void O(Bundle savedInstanceState) {
        super.O(savedInstanceState);
        // Width is set as a percentage of the screen, here 85%.
        CoroutineUtils.AmountFormatter.setWidthPercent(this , 85);
    }
    
    
    @Override
    public View X(LayoutInflater inflater , ViewGroup container ,
                  Bundle savedInstanceState) {
        binding = ((SingleButtonBinding) ViewDataBinding.i(inflater , R.layout.dialog_program_download , container , false , null));
        return binding.c_3;
    }
    
    /**
     * Runs after X has assigned binding; binding is null before that, so the handler cannot be set
     * any earlier.
     */
    @Override
    public void o0(View view , Bundle savedInstanceState) {
        Dialog dialog = m0;
        if( dialog != null ) {
            Window w = dialog.getWindow();
            if( w != null ) {
                // A transparent window background leaves only the inflated layout visible, with no
                // default frame drawn behind it.
                w.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        binding.setHandler(new ProgramDownloadDialogClickListener(this));
    }
}
