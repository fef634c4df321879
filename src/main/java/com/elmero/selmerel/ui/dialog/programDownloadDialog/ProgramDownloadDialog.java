/*
 * Displays the dialog_program_download layout, inflated through data binding, as a dialog
 * fragment. After the activity is created, it passes 85 to setWidthPercent. onCreateView inflates
 * the binding and keeps it in a field, and onViewCreated later reads that field to hand the
 * binding a ProgramDownloadDialogClickListener that holds this fragment. The window background is
 * made transparent only when both getDialog() and getWindow() return non-null.
 */
package com.elmero.selmerel.ui.dialog.programDownloadDialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.elmero.selmerel.R;

import androidx.fragment.app.DialogFragment;

import app.data.dao.CoroutineUtils;
import app.ui.binding.SingleButtonBinding;
import app.ui.dialog.programdownload.ProgramDownloadDialogClickListener;

public final class ProgramDownloadDialog extends DialogFragment {
    
    /**
     * Stays null until onCreateView runs. Because it is public, code holding the fragment, such as
     * the click listener, can reach the inflated views.
     */
    public SingleButtonBinding binding;
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hands this fragment and 85 to the shared setWidthPercent helper, once the activity and
        // dialog exist.
        CoroutineUtils.AmountFormatter.setWidthPercent(this , 85);
    }
    
    
    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container ,
                  Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container itself.
        binding = ((SingleButtonBinding) DataBindingUtil.inflate(inflater , R.layout.dialog_program_download , container , false));
        return binding.getRoot();
    }
    
    /**
     * Runs after onCreateView has assigned binding; binding is null before that, so the handler
     * cannot be set any earlier.
     */
    @Override
    public void onViewCreated(View view , Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if( dialog != null ) {
            Window w = dialog.getWindow();
            if( w != null ) {
                // With a transparent window, only the layout's own drawing is visible instead of
                // the default dialog frame.
                w.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        binding.setHandler(new ProgramDownloadDialogClickListener(this));
    }
}
