/*
 * Binds one video row. setVideo and setListener store into VideoItemBinding2's fields, OR a dirty
 * bit and request a rebind. executeBindings applies the title, a formatted price and the post
 * picture whenever the video or the full-rebind bit is dirty; the full rebind also attaches the
 * card click and applies setBoldFont to the title. A card click goes through PositionClickListener
 * to onItemClick, which hands the bound Video, not a position, to the listener.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.Video;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;
import app.data.dao.CoroutineUtils;
import app.ui.callback.PositionClickListener;

public class VideoItemBinding3 extends VideoItemBinding2 implements PositionClickListener.ItemClickCallback {

    /**
     * Only the checkbox (slot 4) and the guideline (slot 5) are found by id; slots 0 to 3 are
     * tagged views, of which the card (0), title (2) and price (3) are kept here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_unpurchased_checkbox, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    public final MaterialCardView card;
    public final TextView title;
    public final TextView price;
    // listeners
    public final View.OnClickListener mCallback1;

    public VideoItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private VideoItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            );
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.price = (TextView) bindings[3];
        this.price.setTag(null);
        this.imageSecond.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x4 tests, so one full rebind sets the click
                // listener, the bold title and all three bound values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVideo(Video Video) {
        this.video = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
    @Override
    public void setListener(ViewItemListener Listener) {
        this.listener = Listener;
        // No test in executeBindings covers 0x2; onItemClick reads listener when the card is
        // clicked, so a new listener applies without any view update.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoPrice = 0;
        String videoPostPicture;
        String priceText;
        Video video = this.video;
        String videoTitle = null;

        // 0x5 is video 0x1 or full rebind 0x4. With a null video the price stays 0 and the title
        // and picture stay null, so the row shows an empty title and a price formatted from 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (video != null) {
                    videoPrice = video.getPrice();
                    videoPostPicture = video.getPostPicture();
                    videoTitle = video.getTitle();
                } else {
                    videoPostPicture = null;
                }

                // The integer price and a fixed suffix are joined into one string before
                // formatting: a price of 25000 gives 25000, a space and the suffix, which is then
                // passed to AmountFormatter.format.
                priceText = CoroutineUtils.AmountFormatter.format((videoPrice) + (" تومان"));
        } else {
                // These nulls are never applied: when only the listener bit is set, the 0x5 test
                // below fails and the views keep their current text and image.
                priceText = null;
                videoPostPicture = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.card.setOnClickListener(mCallback1);
            BindingAdaptersKt.setBoldFont(this.title, 1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, videoTitle);
            TextViewBindingAdapter.setText(this.price, priceText);
            BindingAdaptersKt.bindImageUrl(this.imageSecond, videoPostPicture);
        }
    }

    @Override
    public final void onItemClick(int sourcePosition, View view) {
        // Both fields are read at click time, so the listener receives whichever video is bound
        // when the card is tapped.
        Video video = this.video;
        ViewItemListener listener = this.listener;
            if ((listener) != (null)) {

                listener.onBind(view, video);
            }

    }
    // dirty flags: 0x1 video, 0x2 listener, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 32) {
            setVideo((Video) variable);
        } else if (variableId == 17) {
            setListener((ViewItemListener) variable);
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
