package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.data.database.entity.Adviser;

import app.common.ui.ViewItemListener;

/**
 * Setters are abstract. adviser and handler hold the last values given, for the subclass to
 * bind.
 */
public abstract class AdviserItemBinding extends ViewDataBinding {

    public static final int NONE;
    protected Adviser adviser;
    protected ViewItemListener handler;

    static {
        NONE = 0;
    }

    // bind data
    public abstract void setAdviser(Adviser adviser);
    public abstract void setHandler(ViewItemListener handler);
    public final ImageView avatar;
    public final MaterialCardView card;
    public final TextView name;

    /**
     * All three views are kept, in the order avatar, card, name.
     */
    public AdviserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , MaterialCardView card
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.card = card;
        this.name = name;
    }


    /** The list adapter binds the row's adviser as "item" and its handler as "listener". */
    public void setItem(Adviser item) {
        setAdviser(item);
    }

    public void setListener(ViewItemListener listener) {
        setHandler(listener);
    }
}
