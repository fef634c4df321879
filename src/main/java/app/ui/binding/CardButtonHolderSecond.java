/*
 * Pairs a Material card with a button in two final fields; the two text views handed to the
 * constructor are accepted but not kept.
 */
package app.ui.binding;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CardButtonHolderSecond {
    public final MaterialButton button;
    public final MaterialCardView card;

    public CardButtonHolderSecond(MaterialCardView materialCardView, MaterialButton materialButton, TextView textView, TextView textView2) {
        this.card = materialCardView;
        this.button = materialButton;
    }
}
