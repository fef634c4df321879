/*
 * Groups a card view with a primary and a secondary button as final references, each fixed once in
 * the constructor so callers can reach all three views directly.
 */
package app.ui.binding;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CardWithTwoButtons {
   public final MaterialCardView card;

   public final MaterialButton primaryButton;

   public final MaterialButton secondaryButton;

   public CardWithTwoButtons(MaterialCardView card, MaterialButton primaryButton, MaterialButton secondaryButton, TextView firstText, TextView secondText) {
      this.card = card;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
   }
}
