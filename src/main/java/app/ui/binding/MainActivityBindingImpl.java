/*
 * Binds the main activity layout, which holds a drawer with bottom navigation, a fragment
 * container and a navigation view. It gives every clickable view one shared click handler.
 * mapBindings fills 30 slots, and the constructor casts them into the ActivityMainBinding fields.
 * setViewModel or setVariable store the ViewItemListener, set bit 1 and request a rebind.
 * executeBindings then takes and clears the bits under the lock and, when bit 1 or the full-rebind
 * bit 2 is set, installs the listener on 18 views.
 */
package app.ui.binding;

import com.elmero.selmerel.databinding.ActivityMainBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.util.CustomDrawerLayout;

import app.common.ui.ViewItemListener;
import androidx.databinding.DataBindingComponent;

public class MainActivityBindingImpl extends ActivityMainBinding {
    /**
     * Only slots 19 to 29 are found by id here; slots 0 to 18 hold the root drawer layout and the
     * clickable views.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public OnClickListenerImpl clickListener;
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.ac_main_constraint, 19);
        viewsWithIds.put(R.id.ac_main_frameLayout, 20);
        viewsWithIds.put(R.id.ac_main_fragment, 21);
        viewsWithIds.put(R.id.ac_main_bottomNav, 22);
        viewsWithIds.put(R.id.ac_main_navView, 23);
        viewsWithIds.put(R.id.drawer_motionLayout, 24);
        viewsWithIds.put(R.id.drawer_bottom_back, 25);
        viewsWithIds.put(R.id.drawer_name, 26);
        viewsWithIds.put(R.id.drawer_field, 27);
        viewsWithIds.put(R.id.drawer_view, 28);
        viewsWithIds.put(R.id.drawer_scrollView, 29);
    }

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, null, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind and replaces any pending bits, since it covers them.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickListenerImpl listenerImpl = null;
        ViewItemListener viewItemListener = this.mViewModel;
        // Example: right after construction dirty is 2, so 2 & 3 is non-zero and every clickable
        // view gets the handler, or null if no view model was set yet. A later setViewModel gives
        // dirty 1 and rewires them all.
        long listenerDirty = dirty & 3;
        if (listenerDirty != 0 && viewItemListener != null) {
            listenerImpl = this.clickListener;
            // The wrapper is made once per binding and only retargeted, so the views keep the same
            // listener object across rebinds.
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.clickListener = listenerImpl;
            }
            listenerImpl.listener = viewItemListener;
        }
        if (listenerDirty != 0) {
            // All 18 views share one wrapper; the listener receives the clicked View, which is the
            // only thing here that tells them apart.
            this.acMainComment.setOnClickListener(listenerImpl);
            this.acMainFilter.setOnClickListener(listenerImpl);
            this.acMainHome.setOnClickListener(listenerImpl);
            this.drawerActorsLibraryBtn.setOnClickListener(listenerImpl);
            this.drawerAdvisersBtn.setOnClickListener(listenerImpl);
            this.drawerDirectorsLibraryBtn.setOnClickListener(listenerImpl);
            this.drawerLogOutBtn.setOnClickListener(listenerImpl);
            this.drawerFilmsLibraryCustomBtn.setOnClickListener(listenerImpl);
            this.drawerHelpBtn.setOnClickListener(listenerImpl);
            this.drawerSeriesLibraryBtn.setOnClickListener(listenerImpl);
            this.drawerShareBtn.setOnClickListener(listenerImpl);
            this.drawerSubscriptionBtn.setOnClickListener(listenerImpl);
            this.drawerRateUsBtn.setOnClickListener(listenerImpl);
            this.drawerContactUsBtn.setOnClickListener(listenerImpl);
            this.drawerSettingsBtn.setOnClickListener(listenerImpl);
            this.fraHomeBtnVerify.setOnClickListener(listenerImpl);
            this.fraHomeIvMedal.setOnClickListener(listenerImpl);
            this.fraHomeTestBtn.setOnClickListener(listenerImpl);
        }
    }

    @Override
    public void setViewModel(ViewItemListener viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow ActivityMainBinding's parameter order. Each cast throws
        // ClassCastException if the layout puts another view type in that slot.
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[22], (ImageView) bindings[1], (ConstraintLayout) bindings[19], (MaterialButton) bindings[2], (CustomDrawerLayout) bindings[0], (FragmentContainerView) bindings[21], (FrameLayout) bindings[20], (ImageView) bindings[3], (NavigationView) bindings[23], (MaterialButton) bindings[17], (MaterialButton) bindings[14], (View) bindings[25], (MaterialButton) bindings[7], (MaterialButton) bindings[6], (TextView) bindings[27], (MaterialButton) bindings[9], (MaterialButton) bindings[15], (MaterialButton) bindings[12], (ConstraintLayout) bindings[24], (TextView) bindings[26], (MaterialButton) bindings[13], (MaterialButton) bindings[16], (ScrollView) bindings[29], (MaterialButton) bindings[18], (MaterialButton) bindings[8], (MaterialButton) bindings[10], (View) bindings[28], (TextView) bindings[4], (ImageView) bindings[5], (MaterialButton) bindings[11]);
        // Clears the tags the views carried for the layout scan before the root is tagged with
        // this binding.
        this.acMainComment.setTag(null);
        this.acMainFilter.setTag(null);
        this.acMainLayout.setTag(null);
        this.acMainHome.setTag(null);
        this.drawerActorsLibraryBtn.setTag(null);
        this.drawerAdvisersBtn.setTag(null);
        this.drawerDirectorsLibraryBtn.setTag(null);
        this.drawerLogOutBtn.setTag(null);
        this.drawerFilmsLibraryCustomBtn.setTag(null);
        this.drawerHelpBtn.setTag(null);
        this.drawerSeriesLibraryBtn.setTag(null);
        this.drawerShareBtn.setTag(null);
        this.drawerSubscriptionBtn.setTag(null);
        this.drawerRateUsBtn.setTag(null);
        this.drawerContactUsBtn.setTag(null);
        this.drawerSettingsBtn.setTag(null);
        this.fraHomeBtnVerify.setTag(null);
        this.fraHomeIvMedal.setTag(null);
        this.fraHomeTestBtn.setTag(null);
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
        // 17 matches the id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (variableId == 17) {
            setViewModel((ViewItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never requests a rebind.
        return false;
    }
}
