/*
 * Holds a card view and a button as final references, fixed once in the constructor so callers can
 * reach both directly.
 */
package app.ui.binding;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CardWithButton {
   public final MaterialCardView card;

   public final MaterialButton button;

   public CardWithButton(MaterialCardView card, MaterialButton button, TextView firstText, TextView secondText) {
      this.card = card;
      this.button = button;
   }
}
