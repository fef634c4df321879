package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.ui.ViewItemListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.data.database.entity.SupportDetails;

/**
 * Holds the bound variables item and handler for a support detail card. Subclass setters assign
 * them.
 */
public abstract class SupportDetailsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public SupportDetails item;
    public ViewItemListener handler;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final ImageView imageView;
    public final MaterialCardView cardView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * frameLayout, firstText and secondText are accepted but not stored. Only the two buttons, the
     * image and the card are kept.
     */
    public SupportDetailsBinding(Object component, View root, int localFieldCount, MaterialButton firstButton, MaterialButton secondButton, FrameLayout frameLayout, ImageView imageView, MaterialCardView cardView, TextView firstText, TextView secondText) {
        super(component, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.cardView = cardView;
    }

    public abstract void setHandler(ViewItemListener handler);

    public abstract void setItem(SupportDetails item);
}
