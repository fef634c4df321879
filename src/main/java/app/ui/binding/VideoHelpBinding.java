/*
 * Binds the help-video screen to a HelpVideos item and a ViewItemListener. The constructor passes
 * the mapped views to the FragmentVebinarBinding base, then copies the base's fields into this
 * class's own fields, which executeBindings uses. The setters set bits 0x1 (listener) and 0x2
 * (video) and request a rebind, and invalidateAll sets 0x4. When 0x5 matches, a pass attaches one
 * shared click wrapper to three views. When 0x6 matches, it shows the title and description and
 * builds a /storage/ poster path.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elmero.selmerel.databinding.FragmentVebinarBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.HelpVideos;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;

public class VideoHelpBinding extends FragmentVebinarBinding  {

    /**
     * This layout has no includes; the frame layout, the player view and one text view carry no
     * expressions and are located by id at slots 7, 8 and 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.fra_vebinar_frameLayout, 7);
        sViewsWithIds.put(R.id.fra_vebinar_exo, 8);
        sViewsWithIds.put(R.id.textView18, 9);
    }

    public final ConstraintLayout rootLayout;
    /** The base binding's views under the names this class uses. */
    public final MaterialButton btnFirst;
    public final ImageView posterImage;
    public final ImageView iconImage;
    public final TextView mainTitle;
    public final TextView titleText;
    public final Button actionButton;
    /**
     * Reused click wrapper; it is created on the first pass with a non-null listener, and after
     * that only its value is replaced.
     */
    public VideoHelpBinding.VideoClickListener mAndroidxDatabindingViewDataBindingListenerTakesViewTVideoItem;

    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 10-slot array in which slot 0 is the root and slots 1 to 6 are the
     * tagged bound views.
     */
    public VideoHelpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private VideoHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match FragmentVebinarBinding's constructor; the PlayerView at
        // slot 8 is handed only to the base.
        super(bindingComponent, root,
        0
        , (MaterialButton) bindings[1]
        , (TextView) bindings[5]
        , (PlayerView) bindings[8]
        , (FrameLayout) bindings[7]
        , (Button) bindings[6]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        );
        // These copies must come after super() so the base fields are already set; the setTag
        // calls below and executeBindings use the copies.
        this.btnFirst = button;
        this.posterImage = posterImageView;
        this.iconImage = imageView;
        this.mainTitle = subtitleView;
        this.titleText = titleView;
        this.actionButton = closeButton;
        // Clears the tags mapBindings relied on, now that the views are held in fields.
        this.btnFirst.setTag(null);
        this.mainTitle.setTag(null);
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.posterImage.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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

    /**
     * Bit 0x1 falls only in mask 0x5, so the next pass re-attaches click handlers and leaves the
     * texts and image alone.
     */
    @Override
    public void setListener(ViewItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only in mask 0x6, so the next pass refreshes the title, description and
     * poster.
     */
    @Override
    public void setHelpVideos(HelpVideos HelpVideos) {
        this.mHelpVideos = HelpVideos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so a setter running during the pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewItemListener listener = mListener;
        String androidmrahbinroomappHelpVideoDescription = null;
        String androidmrahbinroomappHelpVideoImageURL = null;
        String androidmrahbinroomappHelpVideoTitle = null;
        HelpVideos helpVideos = mHelpVideos;
        VideoHelpBinding.VideoClickListener androidxDatabindingViewDataBindingListenerTakesViewTVideoItem = null;

        // With a null listener the wrapper stays null, and the setOnClickListener calls below
        // remove the handlers.
        if ((dirtyFlags & 0x5L) != 0 && listener != null) {
            androidxDatabindingViewDataBindingListenerTakesViewTVideoItem = this.mAndroidxDatabindingViewDataBindingListenerTakesViewTVideoItem;
            if (androidxDatabindingViewDataBindingListenerTakesViewTVideoItem == null) {
                androidxDatabindingViewDataBindingListenerTakesViewTVideoItem = new VideoClickListener();
                this.mAndroidxDatabindingViewDataBindingListenerTakesViewTVideoItem = androidxDatabindingViewDataBindingListenerTakesViewTVideoItem;
            }
            androidxDatabindingViewDataBindingListenerTakesViewTVideoItem.value = listener;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The poster is turned into a path by prefixing "/storage/"; for example, poster
                // "a.jpg" becomes "/storage/a.jpg", which is then handed to bindImageUrl for
                // posterImage.
                if (helpVideos != null) {
                    // read HelpVideos.Title
                    androidmrahbinroomappHelpVideoTitle = helpVideos.getTitle();
                    // read HelpVideos.Poster
                    androidmrahbinroomappHelpVideoImageURL = helpVideos.getPoster();
                    // read HelpVideos.Description
                    androidmrahbinroomappHelpVideoDescription = helpVideos.getDescription();
                }


                // read ("/storage/")+(HelpVideos.Poster)
                androidmrahbinroomappHelpVideoImageURL = ("/storage/") + (androidmrahbinroomappHelpVideoImageURL);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // btnFirst, actionButton and iconImage share one wrapper, and the listener receives
            // the clicked View.
            this.btnFirst.setOnClickListener(androidxDatabindingViewDataBindingListenerTakesViewTVideoItem);
            this.actionButton.setOnClickListener(androidxDatabindingViewDataBindingListenerTakesViewTVideoItem);
            this.iconImage.setOnClickListener(androidxDatabindingViewDataBindingListenerTakesViewTVideoItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The description goes to mainTitle, which holds the base's subtitleView.
            TextViewBindingAdapter.setText(this.mainTitle, androidmrahbinroomappHelpVideoDescription);
            BindingAdaptersKt.bindImageUrl(this.posterImage, androidmrahbinroomappHelpVideoImageURL);
            TextViewBindingAdapter.setText(this.titleText, androidmrahbinroomappHelpVideoTitle);
        }
    }
    // Listener
    public static class VideoClickListener implements View.OnClickListener {
        /**
         * Assigned a non-null listener before the wrapper is attached to any view.
         */
        public ViewItemListener value;

        @Override
        public void onClick(View arg0)  {
            this.value.onClick(arg0);
        }
    }

    /**
     * Sets only 0x4, which lies in both masks, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    /**
     * Routes ids 17 and 9 to the typed setters; other ids return false, and a value of the wrong
     * type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 17) {
            setListener((ViewItemListener) variable);
        } else if (variableId == 9) {
            setHelpVideos((HelpVideos) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * No observed fields are registered, so only the setters and invalidateAll trigger rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
