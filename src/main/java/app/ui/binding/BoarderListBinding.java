/*
 * Abstract data-binding base for a list screen holding a card button, a RecyclerView, an add
 * button, an included detail binding and an included loading-state binding, plus bindable boarder,
 * listener and flag fields. Subclasses store values through the abstract setters, the getters read
 * those same protected fields back, and inflate creates an instance from a layout resource through
 * DataBindingUtil.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.elmero.selmerel.R;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.data.database.entity.Boarder;

import app.common.ui.ViewItemListener;

public abstract class BoarderListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton cardButton;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final MaterialButton addButton;
    @NonNull
    public final BoarderDetailBinding detailBinding;
    @NonNull
    public final LoadingStateFragmentBinding listBinding;
    /** The included layout_boarder under the name of its include id. */
    @NonNull
    public final BoarderDetailBinding layoutBoarder;
    public static final int NO_ID = 0;

    @Bindable
    protected Boarder boarder;
    @Bindable
    protected ViewItemListener listener;
    @Bindable
    protected Boolean flag;

    public BoarderListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView card
            , MaterialButton cardButton
            , RecyclerView recycler
            , MaterialButton addButton
            , BoarderDetailBinding detailBinding
            , LoadingStateFragmentBinding listBinding
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardButton = cardButton;
        this.recycler = recycler;
        this.addButton = addButton;
        this.detailBinding = detailBinding;
        this.listBinding = listBinding;
        // layoutBoarder and detailBinding hold one BoarderDetailBinding, so variables set through
        // either name reach the same included views.
        this.layoutBoarder = detailBinding;
    }
    public abstract void setBoarder(@Nullable Boarder boarder);
    public abstract void setListener(@Nullable ViewItemListener listener);
    public abstract void setFlag(@Nullable Boolean flag);

    /**
     * Returns whatever the subclass's setBoarder last stored in the protected field.
     */
    public Boarder getBoarder() {
        return boarder;
    }

    public ViewItemListener getListener() {
        return listener;
    }

    /**
     * DataBindingUtil picks the binding class from the layout's generated mapper and the generic
     * return type casts it here, so the layout must map to a BoarderListBinding subclass or the
     * call fails with ClassCastException.
     */
    public static BoarderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment__consulting_movies, root, attachToRoot);
    }
}
