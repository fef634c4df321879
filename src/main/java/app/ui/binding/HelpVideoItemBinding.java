/*
 * Binds a help-video item: a title, a description, a poster image and three clickable views that
 * share one listener. Setting the action handler raises bit 0x1, setting the help video raises
 * 0x2, and invalidateAll raises 0x4; each setter then requests a rebind. executeBindings clears
 * the bits under the lock. It refreshes the click listeners when mask 0x5 matches and the texts
 * and poster when mask 0x6 matches.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elmero.selmerel.databinding.FragmentChangeLevelBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmero.selmerel.R;

import app.common.ui.BindingAdaptersKt;

public class HelpVideoItemBinding extends FragmentChangeLevelBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids 7, 8 and 9 are views without expressions; slots 1 to 6 hold the bound views and slot
        // 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fra_change_level_frameLayout, 7);
        sViewsWithIds.put(R.id.fra_change_level_exo, 8);
        sViewsWithIds.put(R.id.textView18, 9);
    }
    // listeners
    public ClickHandlerImpl actionHandlerImpl;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HelpVideoItemBinding(DataBindingComponent bindingComponent, View root) {
        // No included layouts, so null is passed; ten slots cover the root and ids up to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private HelpVideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The bound views' tags are cleared once they are mapped, and the root is tagged with this
        // binding so it can be retrieved from the view.
        this.actionButton.setTag(null);
        this.descriptionText.setTag(null);
        this.replayButton.setTag(null);
        this.thumbnailView.setTag(null);
        this.posterView.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x4, so the first pass binds both the listeners
        // and the content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setActionHandler(app.common.ui.ViewItemListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // The handler bit is 0x1; notifyPropertyChanged(17) uses the same id that setVariable
            // maps to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setHelpVideo(com.elmero.selmerel.data.database.entity.HelpVideos HelpVideo) {
        this.mHelpVideo = HelpVideo;
        synchronized(this) {
            // The help-video bit is 0x2, matching property id 9.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the rest of the pass works from a single
        // snapshot.
        app.common.ui.ViewItemListener actionHandler = this.mActionHandler;
        com.elmero.selmerel.data.database.entity.HelpVideos helpVideo = this.mHelpVideo;
        java.lang.String helpVideoGetPoster = null;
        ClickHandlerImpl actionHandlerListener = null;
        java.lang.String clFaLibUtilsStringLjavaLangStringerjavaLangStringSlashstorageSlashJavaLangObjectNull = null;
        java.lang.String helpVideoGetTitle = null;
        java.lang.String helpVideoGetDescription = null;


        // The listener is rebuilt on a handler change or a full rebind; one ClickHandlerImpl is
        // reused, and with a null handler the local listener stays null, so the three views lose
        // their click listener.
        if ((dirtyFlags & 0x5L) != 0 && actionHandler != null) {
            actionHandlerListener = this.actionHandlerImpl;
            if (actionHandlerListener == null) {
                actionHandlerListener = new ClickHandlerImpl();
                this.actionHandlerImpl = actionHandlerListener;
            }
            actionHandlerListener.handler = actionHandler;
        }
        // On a content change or full rebind the three fields are read, and the poster is prefixed
        // with "/storage/": a poster "a.png" becomes "/storage/a.png" before it goes to
        // bindImageUrl.
        if ((dirtyFlags & 0x6L) != 0) {


                if (helpVideo != null) {
                    // read helpVideo.getPoster()
                    helpVideoGetPoster = helpVideo.getPoster();
                    // read helpVideo.getDescription()
                    helpVideoGetDescription = helpVideo.getDescription();
                    // read helpVideo.getTitle()
                    helpVideoGetTitle = helpVideo.getTitle();
                }


                // read ("/storage/" + helpVideo.getPoster())
                clFaLibUtilsStringLjavaLangStringerjavaLangStringSlashstorageSlashJavaLangObjectNull = ("/storage/" + helpVideoGetPoster);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The action button, replay button and thumbnail share one listener, so the handler
            // receives the clicked view to tell them apart.
            this.actionButton.setOnClickListener(actionHandlerListener);
            this.replayButton.setOnClickListener(actionHandlerListener);
            this.thumbnailView.setOnClickListener(actionHandlerListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null helpVideo, the description and title are set from null.
            TextViewBindingAdapter.setText(this.descriptionText, helpVideoGetDescription);
            BindingAdaptersKt.bindImageUrl(this.posterView,clFaLibUtilsStringLjavaLangStringerjavaLangStringSlashstorageSlashJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.titleText, helpVideoGetTitle);
        }
    }

    public static class ClickHandlerImpl implements View.OnClickListener {
        public app.common.ui.ViewItemListener handler;

        @Override
        public void onClick(View view) {
            // Delegates to the handler stored by executeBindings.
            handler.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 17 routes to the action handler and id 9 to the help video; any other id returns
        // false.
        if (variableId == 17) {
            setActionHandler((app.common.ui.ViewItemListener) variable);
        } else if (variableId == 9) {
            setHelpVideo((com.elmero.selmerel.data.database.entity.HelpVideos) variable);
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
