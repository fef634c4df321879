/*
 * Binds a detail screen made of a root ConstraintLayout, a content LinearLayout, two buttons, a
 * card, a recycler view and two included layouts: a boarder detail binding and a white
 * loading-state binding. setBoarder, setFlag and setListener set bits 8, 4 and 16, and
 * invalidateAll sets bit 32, which every mask contains. executeBindings swaps the two buttons'
 * text and background colors according to the flag and gives one shared click handler to both
 * buttons and the content layout. It then passes the listener and boarder down to the detail
 * binding and runs the pending work of both included bindings. Pending state is the union of this
 * binding's flags and those of the included bindings.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.Boarder;

import app.common.ui.ViewItemListener;
import androidx.databinding.DataBindingComponent;

public class BoarderDetailBinding2 extends BoarderListBinding {
    /**
     * Every bit is set until the constructor's invalidateAll overwrites it with 32.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * The 8 matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIdMap;
    public final LinearLayout contentLayout;
    public BoarderDetailBinding2.BoarderDetailClickHandler listenerHandler;

    static {
        // The root in slot 0 includes layout_boarder into slot 4 and layout_states_white_loading
        // into slot 5; the constructor casts those slots to the two included binding types.
        includedLayouts.setIncludes(0, new String[]{"layout_boarder", "layout_states_white_loading"}, new int[]{4, 5}, new int[]{R.layout.layout_boarder, R.layout.layout_states_white_loading});
        viewIdMap = new SparseIntArray();
        // Views that carry ids but no expressions: the card goes to slot 6 and the recycler view
        // to slot 7.
        viewIdMap.put(R.id.fra_consulting_cardView, 6);
        viewIdMap.put(R.id.fra_consulting_recycler_view, 7);
    }

    public BoarderDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private BoarderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count handed to the base, yet onFieldChange reports no changes.
        super(bindingComponent,root,2,(MaterialCardView)bindings[6]
                , (MaterialButton)bindings[2]
                , (RecyclerView)bindings[7]
                , (MaterialButton)bindings[3]
                , (BoarderDetailBinding)bindings[4]
                , (LoadingStateFragmentBinding)bindings[5]);

        cardButton.setTag((Object)null);
        addButton.setTag((Object)null);
        // included bindings point back to this one as their container
        ViewDataBinding detail = this.detailBinding;
        if (detail != null) {
            setContainedBinding(detail);
        }
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object)null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag((Object)null);

        ViewDataBinding list = this.listBinding;
        if (list != null) {
            setContainedBinding(list);
        }
        root.setTag(R.id.dataBinding, this);
        // invalidateAll also invalidates both included bindings, so it has to run after the base
        // constructor has assigned them.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The four colors stay 0 unless mask 36 matches, and they are only read under that same
        // mask.
        int cardButtonBackgroundTintColorCardButtonAndroidColorThemeLightBlueJavaLangObjectAndroidColorWhite = 0;
        int addButtonTextColorAddButtonAndroidColorBackTextDe = 0;
        int cardButtonTextColorCardButtonAndroidColorThemeBluParamLandroidWidgetButtonLjavalangLandroidColorThemeBluOut = 0;
        int addButtonBackgroundTincAddButtonAndroidColorWhiteJavaLangObjectAndroidColorThemeLight = 0;
        BoarderDetailBinding2.BoarderDetailClickHandler listenerHandler = null;
        Boolean flag = this.flag;
        Boarder boarder = this.boarder;
        ViewItemListener listener = this.listener;

        // 36 is 32 | 4, invalidation or a new flag. Example: setFlag(true) alone leaves 4, and 4 &
        // 36 is non-zero, so colors are recomputed; setBoarder alone leaves 8, and 8 & 36 is 0, so
        // colors are untouched.
        if ((dirtyFlags & 36L) != 0L) {
            // safeUnbox turns a null flag into false, so an unset flag gives the false-branch
            // colors.
            boolean flagBoolean = safeUnbox(flag);
            // The branch bits are ORed only into the local copy, so they last for this pass alone.
            if ((dirtyFlags & 36L) != 0L) {
                if (flagBoolean) {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 512L;
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 4096L;
                }
            }

            // With the flag true the card button gets a light blue background and blue text while
            // the add button gets a white background and description text color; with the flag
            // false the two buttons trade these pairs.
            cardButtonBackgroundTintColorCardButtonAndroidColorThemeLightBlueJavaLangObjectAndroidColorWhite = flagBoolean ? getColorFromResource(this.cardButton, R.color.theme_light_blue) : getColorFromResource(this.cardButton, R.color.white);
            addButtonTextColorAddButtonAndroidColorBackTextDe = flagBoolean ? getColorFromResource(this.addButton, R.color.back_text_description) : getColorFromResource(this.addButton, R.color.theme_blue_new);
            cardButtonTextColorCardButtonAndroidColorThemeBluParamLandroidWidgetButtonLjavalangLandroidColorThemeBluOut = flagBoolean ? getColorFromResource(this.cardButton, R.color.theme_blue_new) : getColorFromResource(this.cardButton, R.color.back_text_description);
            addButtonBackgroundTincAddButtonAndroidColorWhiteJavaLangObjectAndroidColorThemeLight = flagBoolean ? getColorFromResource(this.addButton, R.color.white) : getColorFromResource(this.addButton, R.color.theme_light_blue);
        }

        // 48 is 32 | 16, invalidation or a new listener.
        if ((dirtyFlags & 48L) != 0L && listener != null) {
            if (this.listenerHandler == null) {
                this.listenerHandler = new BoarderDetailBinding2.BoarderDetailClickHandler();
            }

            listenerHandler = this.listenerHandler;
            listenerHandler.value = listener;
        }

        // When the listener is null the handler stays null, so both buttons and the content layout
        // lose their click listener and the detail binding receives null.
        if ((dirtyFlags & 48L) != 0L) {
            this.cardButton.setOnClickListener((View.OnClickListener)listenerHandler);
            this.addButton.setOnClickListener((View.OnClickListener)listenerHandler);
            // The detail binding gets the raw listener, not the wrapping handler.
            this.detailBinding.setListener(listener);
            this.contentLayout.setOnClickListener((View.OnClickListener)listenerHandler);
        }

        if ((dirtyFlags & 36L) != 0L) {
            this.cardButton.setTextColor(cardButtonTextColorCardButtonAndroidColorThemeBluParamLandroidWidgetButtonLjavalangLandroidColorThemeBluOut);
            this.addButton.setTextColor(addButtonTextColorAddButtonAndroidColorBackTextDe);
            // Background tint lists are set only on API 21 and above; text colors are set on every
            // level.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.cardButton.setBackgroundTintList(ColorStateList.valueOf(cardButtonBackgroundTintColorCardButtonAndroidColorThemeLightBlueJavaLangObjectAndroidColorWhite));
                this.addButton.setBackgroundTintList(ColorStateList.valueOf(addButtonBackgroundTincAddButtonAndroidColorWhiteJavaLangObjectAndroidColorThemeLight));
            }
        }

        // 40 is 32 | 8; a boarder change only updates the included detail binding.
        if ((dirtyFlags & 40L) != 0L) {
            this.detailBinding.setBoarder(boarder);
        }


        // The included bindings run after this pass has pushed the listener and boarder into the
        // detail binding, so those values are applied in the same call.
        executeBindingsOn(detailBinding);
        executeBindingsOn(listBinding);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The lock covers only this binding's flags; each included binding checks its own.
        if (detailBinding.hasPendingBindings()) {
            return true;
        }
        if (listBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is in every mask, so the next pass recomputes colors, listeners and the boarder;
            // the included bindings are invalidated with it.
            this.dirtyFlags = 32L;
        }

        this.detailBinding.invalidateAll();
        this.listBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setBoarder(Boarder boarder) {
        this.boarder = boarder;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        // 3, 12 and 17 are the variable ids that setVariable matches to the three setters.
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public void setFlag(Boolean boolean1) {
        this.flag = boolean1;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    @Override
    public void setListener(ViewItemListener ViewItemListener) {
        this.listener = ViewItemListener;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    public static class BoarderDetailClickHandler implements View.OnClickListener {
        public ViewItemListener value;

        @Override
        public void onClick(View p0) {
            // Delegates to the listener stored in value on the last pass that had a non-null
            // listener.
            this.value.onClick(p0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            setBoarder((Boarder) variable);
        } else if (variableId == 12) {
            setFlag((Boolean) variable);
        } else if (variableId == 17) {
            setListener((ViewItemListener) variable);
        } else {
            // Unknown ids return false and change nothing.
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change ever triggers a rebind.
        return false;
    }
}
