/*
 * Holds a card view and its button for direct access; the two text views passed to the constructor
 * are accepted but not kept.
 */
package app.ui.binding;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class BoardingCardBinding {
    public final MaterialCardView cardView;
    public final MaterialButton button;


    public BoardingCardBinding(
        MaterialCardView cardView
        , MaterialButton button
        , TextView text1
        , TextView text2
        ) {
        this.cardView = cardView;
        this.button = button;
    }

}
