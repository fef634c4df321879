/*
 * Binds a HelpVideos item and one click handler to a video layout. The item's poster path feeds an
 * image, and nine buttons and images share a single ClickHandler that forwards to the handler.
 * setHelpVideo marks bit 0x1, setHandler bit 0x2 and invalidateAll bit 0x4. executeBindings takes
 * and clears these bits under the lock. It rebuilds the poster path on 0x5, reattaches the shared
 * listener on 0x6 and styles the title only on a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.HelpVideos;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;

public class HelpVideoBinding2 extends HelpVideosBinding {

    /**
     * These ids fill slots 12 to 18 by view id; slots 0 to 11 hold the root and the eleven views
     * whose tags the constructor clears.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.fra_con_pro_contents_have_program, 12);
        sViewIds.put(R.id.fra_con_pro_contents_have_not_program, 13);
        sViewIds.put(R.id.fra_con_pro_contents_is_not_available, 14);
        sViewIds.put(R.id.fra_consulting_program_con_exo, 15);
        sViewIds.put(R.id.fra_con_pro_contents_rv, 16);
        sViewIds.put(R.id.fra_con_pro_menu, 17);
        sViewIds.put(R.id.flow, 18);
    }

    /**
     * One listener object shared by all nine clickable views, created on the first bind that has a
     * handler and then reused with its value replaced.
     */
    public ClickHandler clickHandler;
    /**
     * Bit 0x1 is helpVideo, 0x2 handler and 0x4 a full rebind; the initial -1 is overwritten by
     * the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;

    public HelpVideoBinding2(DataBindingComponent bindingComponent, View root) {
        // 19 slots, numbered 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewIds));
    }

    private HelpVideoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order, so a slot
        // number and its position in this list differ.
        super(bindingComponent, root, 0
                , (Flow) bindings[18]
                , (MaterialButton) bindings[6]
                , (ImageView) bindings[10]
                , (FloatingActionButton) bindings[11]
                , (MaterialButton) bindings[9]
                , (MaterialButton) bindings[7]
                , (ImageView) bindings[5]
                , (Group) bindings[13]
                , (Group) bindings[12]
                , (Group) bindings[14]
                , (RecyclerView) bindings[16]
                , (ConstraintLayout) bindings[17]
                , (MaterialButton) bindings[8]
                , (PlayerView) bindings[15]
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (MaterialButton) bindings[3]
        );
        this.closeButton.setTag(null);
        this.playIcon.setTag(null);
        this.fabButton.setTag(null);
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        this.thumbnail.setTag(null);
        this.shareButton.setTag(null);
        this.titleText.setTag(null);
        this.avatar.setTag(null);
        this.likeIcon.setTag(null);
        this.saveButton.setTag(null);
        this.root = ((ConstraintLayout) bindings[0]);
        this.root.setTag(null);
        // root here is the constructor's View parameter, not the ConstraintLayout field assigned
        // just above.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which lies inside the 0x5, 0x6 and 0x4 masks, so
            // every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setHelpVideo(HelpVideos helpVideo) {
        this.helpVideo = helpVideo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 9 is also the id setVariable routes to setHelpVideo.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setHandler(ViewItemListener handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelpVideos helpVideo = this.helpVideo;
        ViewItemListener handler = this.handler;
        String helpVideoPoster = null;
        ClickHandler handlerOnClickAndroidViewViewOnClickListener = null;
        String helpVideoPosterJavaLangStringStorage = null;

        // A poster of "p.png" gives "/storage/p.png"; a null item or poster gives "/storage/null",
        // because Java concatenation prints null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (helpVideo != null) {
                // read helpVideo.poster
                helpVideoPoster = helpVideo.getPoster();
            }


            // read ("/storage/") + (helpVideo.poster)
            helpVideoPosterJavaLangStringStorage = "/storage/" + helpVideoPoster;
        }

        if ((dirtyFlags & 0x6L) != 0) {


            // A null handler leaves the local listener null, and the nine views' click listeners
            // are then cleared below.
            if (handler != null) {
                // reuse the cached click handler
                handlerOnClickAndroidViewViewOnClickListener = this.clickHandler;
                if (handlerOnClickAndroidViewViewOnClickListener == null) {
                    handlerOnClickAndroidViewViewOnClickListener = new ClickHandler();
                    this.clickHandler = handlerOnClickAndroidViewViewOnClickListener;
                }
                handlerOnClickAndroidViewViewOnClickListener.value = handler;
            }
        }

        // All nine views get the same listener, so the handler has to tell them apart by the View
        // passed to onClick.
        if ((dirtyFlags & 0x6L) != 0) {

            this.closeButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.playIcon.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.fabButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.prevButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.thumbnail.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.shareButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.avatar.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // Depends on no variable, so it runs only on a full rebind, such as the one the
        // constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setBoldFont(this.titleText, 1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only a new item or a full rebind reloads the image; a handler change alone leaves it
            // untouched.
            BindingAdaptersKt.bindImageUrl(this.likeIcon, helpVideoPosterJavaLangStringStorage);
        }
    }

    public static class ClickHandler implements View.OnClickListener {
        public ViewItemListener value;

        @Override
        public void onClick(View arg0) {
            // value is set before the listener is attached, so it is non-null whenever a view
            // holds this object.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 9 and 17 are the ids the two setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (variableId == 9) {
            setHelpVideo((HelpVideos) variable);
        } else if (variableId == 17) {
            setHandler((ViewItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the super constructor, so there is nothing to observe.
        return false;
    }
}
