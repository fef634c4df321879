/*
 * Binds a countdown screen whose layout includes a loading-state layout, loads a header logo
 * through Glide and wires a retry button to a click handler. Setting the click handler or
 * invalidating everything raises bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock, applies only the parts they mark, and finally
 * runs the included layout's bindings. Bit 0x2 stands for the click handler and 0x4 for a full
 * rebind.
 */
package app.ui.binding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.elmero.selmerel.databinding.FragmentKonkorTimeBinding;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmero.selmerel.R;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class CountdownBinding extends FragmentKonkorTimeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots in all; slot 0, the root, includes the loading-state layout,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"layout_states_white_loading"}, new int[] {3}, new int[] {R.layout.layout_states_white_loading});
        // Views that carry only an id, with no binding expression, are mapped to slots 4 to 18 so
        // mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.fra_konkur_time_frameLayout, 5);
        sViewsWithIds.put(R.id.cd_mainLin, 6);
        sViewsWithIds.put(R.id.cd_dayText, 7);
        sViewsWithIds.put(R.id.cd_dayProgressUnfill, 8);
        sViewsWithIds.put(R.id.cd_dayProgress, 9);
        sViewsWithIds.put(R.id.cd_hourText, 10);
        sViewsWithIds.put(R.id.cd_hourProgressUnfill, 11);
        sViewsWithIds.put(R.id.cd_hourProgress, 12);
        sViewsWithIds.put(R.id.cd_minuteText, 13);
        sViewsWithIds.put(R.id.cd_minuteProgressUnfill, 14);
        sViewsWithIds.put(R.id.cd_minuteProgress, 15);
        sViewsWithIds.put(R.id.cd_secondText, 16);
        sViewsWithIds.put(R.id.cd_secondProgressUnfill, 17);
        sViewsWithIds.put(R.id.cd_secondProgress, 18);
    }
    // listeners
    public ClickHandlerImpl clickHandlerImpl;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CountdownBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (app.ui.binding.LoadingStateFragmentBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views' tags are cleared once they are mapped, and the root is tagged with this
        // binding so the binding can be looked up from the view later.
        this.logoImage.setTag(null);
        this.retryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included loading layout as a child binding of this one; it is invalidated
        // along with this binding and rebound at the end of each executeBindings.
        setContainedBinding(this.errorLayout);
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is set, so the first pass sees all views; it replaces the
        // all-ones start value of mDirtyFlags with the single full-rebind bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        errorLayout.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            // Pending work exists if this binding has any dirty bit or the included layout still
            // has its own.
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            if (errorLayout.hasPendingBindings()) {
                return true;
            }
            return false;
    }

	@Override
    public void setClickHandler(app.common.ui.ViewItemListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 marks only the click handler; property id 17 is the same id that setVariable
            // routes here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that races with this
            // pass sets its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandlerImpl clickHandlerListener = null;
        app.common.ui.ViewItemListener clickHandler = this.clickHandler;
        // Mask 0x6 covers the handler bit 0x2 and the full-rebind bit 0x4, so the listener is also
        // re-applied after invalidateAll.
        long clickHandlerDirtyFlags = dirtyFlags & 0x6L;

        // One ClickHandlerImpl is created lazily and reused, with only its handler swapped; with a
        // null handler the local listener stays null, and the retry button's listener is cleared.
        if (clickHandlerDirtyFlags != 0 && clickHandler != null) {
            clickHandlerListener = this.clickHandlerImpl;
            if (clickHandlerListener == null) {
                clickHandlerListener = new ClickHandlerImpl();
                this.clickHandlerImpl = clickHandlerListener;
            }
            clickHandlerListener.handler = clickHandler;
        }
        // The header image is loaded only on a full rebind, not when the click handler alone
        // changes, and Glide caches it on disk with DiskCacheStrategy.ALL.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageView imageView = this.logoImage;
            Log.d("TTT", "the url is " + "storage/konkor/header_image.png");
            RequestManager requestManager = Glide.with(imageView.getContext());
            String url = app.di.MediaHost.url("http://media.example/app/" + "storage/konkor/header_image.png");
            RequestBuilder<Drawable> requestBuilder = requestManager.load(url);
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }
        if (clickHandlerDirtyFlags != 0) {
            this.retryButton.setOnClickListener(clickHandlerListener);
        }
        executeBindingsOn(this.errorLayout);
    }

    public static class ClickHandlerImpl implements View.OnClickListener {
        public app.common.ui.ViewItemListener handler;

        @Override
        public void onClick(View view) {
            // Forwards the click to the current handler; this listener is attached only when a
            // handler was present.
            handler.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 17 is accepted; any other id returns false, so the caller knows this
        // binding has no such variable.
        if (variableId == 17) {
            setClickHandler((app.common.ui.ViewItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
