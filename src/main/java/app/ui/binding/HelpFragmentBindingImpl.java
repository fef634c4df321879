/*
 * Binds the help screen from three variables: a user manual, a search text and a ViewItemListener.
 * These feed a header title, three guide text views, and click handlers on a button and three
 * chips. An included loading-state layout is bound alongside. Each setter stores its value, sets
 * its own dirty bit under the lock and requests a rebind. executeBindings snapshots the bits,
 * works out which views depend on the changed bits and writes only those, then runs the included
 * binding. invalidateAll and hasPendingBindings also reach the included binding, so it is reset
 * and checked together with this one.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elmero.selmerel.databinding.FragmentHelpBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.UserManual;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;
import androidx.databinding.DataBindingComponent;

public class HelpFragmentBindingImpl extends FragmentHelpBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public OnClickListenerImpl clickListener;
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final TextView headerText;

    static {
        // The root, at index 0, includes the loading-state layout, whose binding fills slot 9 of
        // the 20 slots.
        ViewDataBinding.IncludedLayouts cVar = new ViewDataBinding.IncludedLayouts(20);
        includedLayouts = cVar;
        cVar.setIncludes(0, new String[]{"layout_states_white_loading"}, new int[]{9}, new int[]{R.layout.layout_states_white_loading});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fra_help_frameLayout, 10);
        viewsWithIds.put(R.id.fra_help_chipGroup, 11);
        viewsWithIds.put(R.id.fra_help_sv, 12);
        viewsWithIds.put(R.id.fra_help_linear, 13);
        viewsWithIds.put(R.id.line1, 14);
        viewsWithIds.put(R.id.title2, 15);
        viewsWithIds.put(R.id.line2, 16);
        viewsWithIds.put(R.id.line4, 17);
        viewsWithIds.put(R.id.title3, 18);
        viewsWithIds.put(R.id.line5, 19);
    }

    public HelpFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts, even when this binding's own
        // flags are clear.
        return this.stateLoading.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.stateLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Dirty bits: 2 user manual, 4 search text, 8 view model, 16 everything.
        UserManual userManual = this.mUserManual;
        String searchText = this.mSearchText;
        ViewItemListener viewItemListener = this.mViewModel;
        String filmGuide;
        String commonQuestionGuide;
        // 18 is bits 2 and 16, so the guides are read only when the user manual changed or on a
        // full rebind; with a null manual both texts become null and the views are cleared.
        if ((dirty & 18) != 0 && userManual != null) {
            filmGuide = userManual.getFilmGuide();
            commonQuestionGuide = userManual.getCommonQuestionGuide();
        } else {
            filmGuide = null;
            commonQuestionGuide = null;
        }
        boolean noSearchText = false;
        String title;
        // 22 covers the manual, the search text and a full rebind, which are the inputs of the
        // azmon guide text; 20 covers the search text and a full rebind, which are the inputs of
        // the header title.
        if ((dirty & 22) != 0) {
            if (searchText == null) {
                noSearchText = true;
            }
            if ((dirty & 20) != 0) {
                dirty |= noSearchText ? 64 : 32;
            }
            if ((dirty & 22) != 0) {
                // Bit 256 is a local marker, never stored back in dirtyFlags, meaning the azmon
                // guide text must come from the user manual because the search text is null.
                dirty |= noSearchText ? 256 : 128;
            }
            if ((dirty & 20) != 0) {
                // A null search text picks the first title constant; any non-null value picks the
                // second.
                title = noSearchText ? "\u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627"
                        : "\u06a9\u0627\u0631\u0628\u0631\u062f \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0686\u06cc\u0633\u062a\u061f";
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        // 24 is the view model bit 8 plus the full-rebind bit 16.
        long listenerDirty = dirty & 24;
        OnClickListenerImpl listenerImpl;
        if (listenerDirty != 0 && viewItemListener != null) {
            listenerImpl = this.clickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.clickListener = listenerImpl;
            }
            listenerImpl.listener = viewItemListener;
        } else {
            listenerImpl = null;
        }
        String azmonGuide = (dirty & 256) != 0 && userManual != null ? userManual.getAzmonGuide() : null;
        long guideDirty = dirty & 22;
        // Example: setSearchText(null) leaves dirty at 4. Since 4 & 22 is non-zero and
        // noSearchText is true, bit 256 is added and the azmon guide is read from a non-null
        // manual and shown in fraHelpTxtGuideAzmon. With a non-null search text, that text itself
        // is shown there.
        if (guideDirty != 0) {
            if (noSearchText) {
                searchText = azmonGuide;
            }
        } else {
            searchText = null;
        }
        // The button and all three chips share the one wrapper; with no view model they all get a
        // null listener.
        if (listenerDirty != 0) {
            this.button.setOnClickListener(listenerImpl);
            this.helpChipCommon.setOnClickListener(listenerImpl);
            this.helpChipFilmLibrary.setOnClickListener(listenerImpl);
            this.helpChipServices.setOnClickListener(listenerImpl);
        }
        if (guideDirty != 0) {
            TextViewBindingAdapter.setText(this.fraHelpTxtGuideAzmon, searchText);
        }
        // Bold fonts depend on no variable, so they are set only on a full rebind.
        if ((dirty & 16) != 0) {
            BindingAdaptersKt.setBoldFont(this.fraHelpTxtGuideAzmon, 1);
            BindingAdaptersKt.setBoldFont(this.fraHelpTxtMarifi, 1);
            BindingAdaptersKt.setBoldFont(this.fraHelpTxtServices, 1);
        }
        if ((dirty & 18) != 0) {
            TextViewBindingAdapter.setText(this.fraHelpTxtMarifi, commonQuestionGuide);
            TextViewBindingAdapter.setText(this.fraHelpTxtServices, filmGuide);
        }
        if ((dirty & 20) != 0) {
            TextViewBindingAdapter.setText(this.headerText, title);
        }
        // The included loading binding runs last, after this layout's own views are written.
        executeBindingsOn(this.stateLoading);
    }

    @Override
    public void setUserManual(UserManual userManual) {
        this.mUserManual = userManual;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void setSearchText(String searchText) {
        this.mSearchText = searchText;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setViewModel(ViewItemListener viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    private HelpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional and must follow FragmentHelpBinding's parameter order.
        super(bindingComponent, root, 1, (MaterialButton) bindings[1], (ChipGroup) bindings[11], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (Chip) bindings[4], (FrameLayout) bindings[10], (LinearLayout) bindings[13], (Chip) bindings[2], (NestedScrollView) bindings[12], (Chip) bindings[3], (View) bindings[14], (View) bindings[16], (View) bindings[17], (View) bindings[19], (LoadingStateFragmentBinding) bindings[9], (TextView) bindings[15], (TextView) bindings[18]);
        this.button.setTag(null);
        this.fraHelpTxtGuideAzmon.setTag(null);
        this.fraHelpTxtMarifi.setTag(null);
        this.fraHelpTxtServices.setTag(null);
        this.helpChipCommon.setTag(null);
        this.helpChipFilmLibrary.setTag(null);
        this.helpChipServices.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (TextView) bindings[5];
        this.headerText.setTag(null);
        // setContainedBinding makes this binding the container of the included one, so the
        // included binding's rebind requests go through this one.
        ViewDataBinding loading = this.stateLoading;
        if (loading != null) {
            setContainedBinding(loading);
        }
        // Tagging the root under R.id.dataBinding lets the data binding library find this binding
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public ViewItemListener listener;

        @Override
        public void onClick(View v) {
            this.listener.onClick(v);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 31, 18 and 17 are the ids the three setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (variableId == 31) {
            setUserManual((UserManual) variable);
        } else if (variableId == 18) {
            setSearchText((String) variable);
        } else if (variableId == 17) {
            setViewModel((ViewItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
