/*
 * Plain holder grouping a card view, two buttons and a title view so callers can pass them around
 * as one value; each reference is set once in the constructor and never changed.
 */
package app.ui.binding;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class PaymentButtons {
    public final MaterialCardView cardView;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final TextView titleView;

    public PaymentButtons(MaterialCardView cardView, MaterialButton firstButton, MaterialButton secondButton, TextView titleView, TextView bodyView) {
        this.cardView = cardView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleView = titleView;
    }
}
