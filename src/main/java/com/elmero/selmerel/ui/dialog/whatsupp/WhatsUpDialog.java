/*
 * Shows a card dialog with an OK button and two text views. onCreateView builds the card binding
 * and fails with a NullPointerException that names the first view id not found. onViewCreated runs
 * after it: it saves code 65 through the shared helper, sets the dialog window background, and
 * attaches a click listener built with this fragment.
 */
package com.elmero.selmerel.ui.dialog.whatsupp;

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

import app.ui.binding.CardButtonHolderThird;
import app.data.dao.CoroutineUtils;
import app.base.BaseCoroutineFragment;
import app.ui.dialog.whatsup.WhatsUpDialogClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsUpDialog extends BaseCoroutineFragment {

    public static final int defaultCode = 0;
    /**
     * Null until onCreateView runs; onViewCreated throws an uninitialized-property exception if it
     * is still null.
     */
    public CardButtonHolderThird binding;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_whats_up, container, false);
        // id is updated before each lookup, so if the button is found but textView1 is missing,
        // the message names R.id.textView1.
        int id = R.id.dia_whats_upp_ok;
        MaterialButton materialButton = view.findViewById(id);
        if (materialButton != null) {
            id = R.id.textView1;
            TextView textView1 = view.findViewById(id);
            if (textView1 != null) {
                id = R.id.textView2;
                TextView textView2 = view.findViewById(id);
                if (textView2 != null) {
                    // The root view is cast to MaterialCardView, so the layout root must be that
                    // type or a ClassCastException follows.
                    CardButtonHolderThird binding = new CardButtonHolderThird(
                            (MaterialCardView) view, materialButton, textView1, textView2);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater , container , false)");
                    this.binding = binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView root = binding.card;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // Reached when any of the three lookups returns null.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs on every view creation, before the window and listener setup, so recreating the
        // view saves the code again.
        CoroutineUtils.AmountFormatter.saveCode(this, 65);

        // Skipped when getDialog or getWindow returns null.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(17170445);
            }
        }

        CardButtonHolderThird holder = this.binding;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        holder.button.setOnClickListener(new WhatsUpDialogClickListener(this));
    }
}
