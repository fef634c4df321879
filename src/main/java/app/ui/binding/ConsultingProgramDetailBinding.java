/*
 * Binds a plan detail screen from three variables: a plan, a click listener and a help video. Each
 * setter stores its value, sets its dirty bit and requests a rebind. executeBindings later reads
 * the bits to decide which views to rewrite. The plan drives the description image and the video
 * drives the badge image path. The listener is wrapped once in a reusable click adapter that four
 * views share.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.HelpVideos;
import com.elmero.selmerel.data.database.entity.Plan;
import androidx.databinding.DataBindingComponent;

/**
 * Binds plan, clickListener and video. Dirty bits: 1 plan, 2 clickListener, 4 video, 8 full
 * rebind. Every mask in executeBindings() also includes 8.
 */
public class ConsultingProgramDetailBinding extends VideoPlanBindingBase {
    /**
     * Adapts View.OnClickListener to ViewItemListener; the binding sets handler before attaching
     * the adapter and reuses one instance across rebinds.
     */
    public static class ItemClickListener implements View.OnClickListener {
        public ViewItemListener handler;

        @Override  // android.view.View$OnClickListener
        public void onClick(View view) {
            this.handler.onClick(view);
        }
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ItemClickListener mClickHandler;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        // Slots 8 and 9, the card frame and the list, are found by id; the constructor clears tags
        // only on the views in slots 0 to 7.
        sViewsWithIds.put(R.id.fra_con_pro_detail_card, 8);
        sViewsWithIds.put(R.id.fra_consulting_program_details_rv, 9);
    }

    public ConsultingProgramDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before handing them to the base binding
    private ConsultingProgramDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout and is kept here; the other slots go to the base class in the
        // order of its constructor parameters.
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (MaterialButton) bindings[2], (PlayerView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[3], (RecyclerView) bindings[9], (Button) bindings[7], (ImageView) bindings[5], (TextView) bindings[6]);
        this.actionButton.setTag(null);
        this.player.setTag(null);
        this.thumbnail.setTag(null);
        this.badgeImage.setTag(null);
        this.playButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.captionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Plan plan = this.plan;
        ViewItemListener listener = this.clickListener;
        HelpVideos video = this.video;
        String posterPath = null;
        // Read only when bit 1 or 8 is set; a null plan yields a null image url.
        String descriptionImage = (dirtyFlags & 9L) != 0L && plan != null ? plan.getDescriptionImage() : null;
        ItemClickListener clickHandler;
        // The adapter is created lazily and kept in mClickHandler; with no listener, clickHandler
        // stays null, so the views below have their listeners removed.
        if((dirtyFlags & 10L) != 0L && listener != null) {
            clickHandler = this.mClickHandler;
            if(clickHandler == null) {
                clickHandler = new ItemClickListener();
                this.mClickHandler = clickHandler;
            }
            clickHandler.handler = listener;
        }
        else {
            clickHandler = null;
        }
        if((dirtyFlags & 12L) != 0L) {
            if(video != null) {
                posterPath = video.getPoster();
            }
            // Example: a video whose poster is "a.jpg" gives "/storage/a.jpg". After setVideo
            // alone the bits are 4, so only this block and the badge image run, while the plan and
            // click blocks are skipped.
            posterPath = "/storage/" + posterPath;
        }
        if((dirtyFlags & 10L) != 0L) {
            this.actionButton.setOnClickListener(clickHandler);
            this.player.setOnClickListener(clickHandler);
            this.thumbnail.setOnClickListener(clickHandler);
            this.playButton.setOnClickListener(clickHandler);
        }
        if((dirtyFlags & 12L) != 0L) {
            BindingAdaptersKt.bindImageUrl(this.badgeImage, posterPath);
        }
        if((dirtyFlags & 9L) != 0L) {
            BindingAdaptersKt.bindImageUrl(this.iconView, descriptionImage);
        }
        // Only a full rebind sets bit 8, so the caption's bold font is applied once per
        // invalidateAll, not on every variable change.
        if((dirtyFlags & 8L) != 0L) {
            BindingAdaptersKt.setBoldFont(this.captionView, 1);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L ? true : false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone matches every mask in executeBindings(), so all views are rewritten.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public void setClickListener(ViewItemListener listener) {
        // The field is written before the dirty bit, so the rebind pass, which reads fields after
        // clearing the bits under the lock, sees the new value.
        this.clickListener = listener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    @Override
    public void setPlan(Plan plan) {
        this.plan = plan;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(20);
        this.requestRebind();
    }

    @Override
    public void setVideo(HelpVideos video) {
        this.video = video;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    /**
     * Dispatches by binding variable id: 17 listener, 20 plan, 9 video; any other id returns
     * false, so the caller knows this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 17) {
            setClickListener((ViewItemListener) variable);
        } else if (variableId == 20) {
            setPlan((Plan) variable);
        } else if (variableId == 9) {
            setVideo((HelpVideos) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * No observable fields are registered (localFieldCount is 0), so no field change ever triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
