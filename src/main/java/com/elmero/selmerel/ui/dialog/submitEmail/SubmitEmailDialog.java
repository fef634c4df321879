/*
 * Shows the dialog_submit_email card as a dialog with one OK button and two text views, which are
 * found by hand rather than through a generated binding class. onCreateView looks up each required
 * view in turn and throws NullPointerException naming the first one that is absent. onViewCreated
 * then passes 65 to setWidthPercent, clears the window background and attaches a
 * SubmitEmailDialogClickListener to the button. Since setCancelable is never called, the dialog
 * fragment's default cancelable behaviour applies.
 */
package com.elmero.selmerel.ui.dialog.submitEmail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.elmero.selmerel.R;

import app.data.dao.CoroutineUtils;
import app.ui.binding.CardButtonHolder;
import app.base.BaseCoroutineFragment;
import app.ui.dialog.submitemail.SubmitEmailDialogClickListener;

public final class SubmitEmailDialog extends BaseCoroutineFragment {
    
    public static final int DEFAULT_VALUE = 0;
    
    /**
     * Null until onCreateView finds all three required views; onViewCreated reads its button.
     */
    public CardButtonHolder binding;
    
    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container ,
                  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_submit_email , container , false);
        // missingId is advanced before each lookup, so it always names the view that was not
        // found. For example, if dia_email_ok exists but textView1 does not, the lookup falls
        // through with missingId equal to R.id.textView1.
        int missingId = R.id.dia_email_ok;
        MaterialButton okButton = (MaterialButton) view.findViewById(R.id.dia_email_ok);
        if( okButton != null ) {
            missingId = R.id.textView1;
            TextView textView1 = (TextView) view.findViewById(R.id.textView1);
            if( textView1 != null ) {
                missingId = R.id.textView2;
                TextView textView2 = (TextView) view.findViewById(R.id.textView2);
                if( textView2 != null ) {
                    // The root is cast to MaterialCardView, so a layout with another root type
                    // throws ClassCastException. The holder's card field is that same root view.
                    binding = new CardButtonHolder((MaterialCardView) view , okButton , textView1 , textView2);
                    return binding.card;
                }
            }
        }
        // getResourceName turns the numeric ID into its readable package:type/entry form, so the
        // error message names the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public void onViewCreated(View view , Bundle savedInstanceState) {
        // Here the 65% width is applied in onViewCreated, after the view exists, not in
        // onActivityCreated as the other dialogs do.
        CoroutineUtils.AmountFormatter.setWidthPercent(this , 65);
        Dialog dialog = getDialog();
        if( dialog != null ) {
            Window w = dialog.getWindow();
            if( w != null ) {
                // A transparent window background leaves only the card's own shape visible.
                w.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        // binding is assigned in onCreateView, which must have completed first.
        binding.button.setOnClickListener(new SubmitEmailDialogClickListener(this));
    }
}
