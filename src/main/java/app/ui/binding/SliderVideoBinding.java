/*
 * Binds one slider item that can preview a video. Each of the four setters stores its value in a
 * SliderItemBinding field, ORs a dirty bit and requests a rebind, and executeBindings later turns
 * the collected bits into view updates. A change of slider, position or source sets up the preview
 * through VideoPlayerManager; a slider change also reloads the thumbnail and the play icon
 * background. The full rebind attaches the container click, which reaches onItemClick and reports
 * the view and position to the handler.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;
import com.elmero.selmerel.R;
import com.elmero.selmerel.data.remote.model.Slider;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;
import app.player.preview.VideoPlayerManager;
import app.player.preview.VideoStateListener;
import app.ui.callback.PositionClickListener;

public class SliderVideoBinding extends SliderItemBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Only the group (R.id.view) is found by id, into slot 4; the container (0), player (1),
     * thumbnail (2) and play icon (3) come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    public final PlayerView player;
    // listeners
    public final View.OnClickListener mCallback1;

    public SliderVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SliderVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (Group) bindings[4]
            );
        this.player = (PlayerView) bindings[1];
        this.player.setTag(null);
        this.thumbnail.setTag(null);
        this.playIcon.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone falls inside the 0x39, 0x30 and 0x20 tests, so the next pass runs
                // every branch of executeBindings.
                mDirtyFlags = 0x20L;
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
    public void setSource(VideoStateListener Source) {
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
    @Override
    public void setHandler(ViewItemListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No test in executeBindings covers 0x4; a new handler still takes effect because
            // onItemClick reads mHandler at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
    @Override
    public void setSlider(Slider Slider) {
        this.mSlider = Slider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidIsEmptyVideoUrl = false;
        int position = mPosition;
        VideoStateListener source = mSource;
        Slider slider = mSlider;
        String sliderMediaLink = null;
        String sliderVideoUrl = null;
        Drawable androidBackgroundDrawable = null;

        // 0x39 is position 0x1, source 0x8, slider 0x10 and full rebind 0x20; any of them means
        // the preview is set up again, so the video URL is read here.
        if ((dirtyFlags & 0x39L) != 0) {
            if (slider != null) {
                sliderVideoUrl = slider.getVideoUrl();
            }
            // The thumbnail and play icon depend only on the slider, so a pass with only position
            // or source dirty (0x1 or 0x8) skips this block.
            if ((dirtyFlags & 0x30L) != 0) {
                // A null URL leaves the flag false, so only an empty string counts as no video.
                // With "" the drawable stays null and setBackground removes the play icon's
                // background; with null or any non-empty URL the background is set.
                if (sliderVideoUrl != null) {
                    androidIsEmptyVideoUrl = sliderVideoUrl.isEmpty();
                }
                dirtyFlags |= androidIsEmptyVideoUrl ? 0x80L : 0x40L;
                if (!androidIsEmptyVideoUrl) {
                        androidBackgroundDrawable = h.b.d.a.a.b(playIcon.getContext(), R.drawable.ic_play_post);
                }
                if (slider != null) {
                    sliderMediaLink = slider.getMediaLink();
                }
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            VideoPlayerManager.setupPreview(this.player, sliderVideoUrl, source, null, group, position, false, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdaptersKt.bindImageUrl(this.thumbnail, sliderMediaLink);
            this.playIcon.setBackground(androidBackgroundDrawable);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int arg0, View arg1) {
        // localize variables for thread safety
        int position = mPosition;
        ViewItemListener dataHandler = mHandler;
        // With no handler set the click is dropped; otherwise it reports the clicked view and this
        // item's position, not the slider itself.
        if (dataHandler != null) {
            dataHandler.onBind(arg1, position);
        }
    }
    // dirty flags: 0x1 position, 0x4 handler, 0x8 source, 0x10 slider, 0x20 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4) {
            setSource((VideoStateListener) variable);
        } else if (variableId == 11) {
            setPosition((int) variable);
        } else if (variableId == 17) {
            setHandler((ViewItemListener) variable);
        } else if (variableId == 25) {
            setSlider((Slider) variable);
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
