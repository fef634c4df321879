/*
 * Abstract data-binding base for a boarder detail layout. It holds five views plus bindable
 * Boarder and ViewItemListener fields, and leaves setBoarder and setListener to a subclass that
 * applies them to the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elmero.selmerel.data.database.entity.Boarder;

import app.common.ui.ViewItemListener;

public abstract class BoarderDetailBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton levelButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView subtitleText;

    @Bindable
    public Boarder mBoarder;
    @Bindable
    public ViewItemListener mListener;

    /** The same views under the names BoarderItemBinding gives them. */
    public final MaterialButton iv1;
    public final TextView titleTxt;
    public final Button iv2;
    public final LinearLayout cardContainer;
    public final LinearLayout layoutBoarderRoot;
    public final TextView description;

    /**
     * The alias fields are filled from the same constructor arguments as the primary ones, so each
     * alias names the same widget object and a change made through either name shows on that one
     * view.
     */
    public BoarderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton levelButton
            , TextView titleText
            , Button actionButton
            , LinearLayout container
            , TextView subtitleText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelButton = levelButton;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.container = container;
        this.subtitleText = subtitleText;
        this.iv1 = levelButton;
        this.titleTxt = titleText;
        this.iv2 = actionButton;
        this.cardContainer = container;
        // The container argument backs three names at once: container, cardContainer and
        // layoutBoarderRoot all refer to one LinearLayout.
        this.layoutBoarderRoot = container;
        this.description = subtitleText;
    }
    /**
     * Abstract so the subclass can store the value, mark it dirty and rebind; the base class only
     * declares the bindable fields.
     */
    public abstract void setBoarder(@Nullable Boarder boarder);
    public abstract void setListener(@Nullable ViewItemListener listener);
}
