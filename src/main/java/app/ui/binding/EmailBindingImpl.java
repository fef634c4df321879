/*
 * Binds an email-style help screen to a ViewItemListener and a HelpVideos item. Setters store a
 * value, set its dirty bit, notify the property id and request a rebind; executeBindings() then
 * consumes the bits. Listener work routes clicks on actionButton, imageView and sendButton through
 * one shared EmailClickHandler. Item work fills two text views and loads a poster whose path is
 * prefixed with "/storage/". Steps whose bits are clear are skipped, so setting only the item
 * never touches the click listeners.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elmero.selmerel.databinding.FragmentEmailBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.HelpVideos;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a listener and a HelpVideos item. Dirty bits: 1 is the listener, 2 the videos, 4 the full
 * bind set by invalidateAll(). Mask 5 covers the listener work and mask 6 the text and poster work.
 */
public class EmailBindingImpl extends FragmentEmailBinding {
    /**
     * Maps ids to slots 7 to 12 of the bindings array; slots 1 to 6 are the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public EmailClickHandler mClickHandler;
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;

    public static class EmailClickHandler implements View.OnClickListener {
        public ViewItemListener value;

        @Override
        public void onClick(View view) {
            // value is never null while this is attached, because executeBindings() hands the views
            // null instead of this handler when no listener is set.
            this.value.onClick(view);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fra_email_frameLayout, 7);
        sViewsWithIds.put(R.id.fra_email_exo, 8);
        sViewsWithIds.put(R.id.textView18, 9);
        sViewsWithIds.put(R.id.textView19, 10);
        sViewsWithIds.put(R.id.edt, 11);
        sViewsWithIds.put(R.id.fra_email_email, 12);
    }

    public EmailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Thirteen slots, indices 0 to 12, as the constructor below reads them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private EmailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextInputLayout) bindings[11], (MaterialButton) bindings[1], (TextView) bindings[5], (TextInputEditText) bindings[12], (PlayerView) bindings[8], (ImageView) bindings[3], (FrameLayout) bindings[7], (ImageView) bindings[2], (Button) bindings[6], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[10]);
        this.mDirtyFlags = -1;
        // Clears the tags on the six views this class binds, leaving them free for other use.
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.posterImageView.setTag(null);
        this.sendButton.setTag(null);
        this.subtitleView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Lets the library find this binding from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the -1 start value with only the full-bind bit, so the first
            // executeBindings() runs both the listener and the text steps.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setListener(ViewItemListener viewItemListener) {
        this.mListener = viewItemListener;
        synchronized (this) {
            // Bit 1 feeds mask 5, so a listener change redoes only the click listeners.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setHelpVideos(HelpVideos helpVideos) {
        this.mHelpVideos = helpVideos;
        synchronized (this) {
            // Bit 2 feeds mask 6, so a new item redoes only the texts and the poster.
            this.mDirtyFlags |= 2;
        }
        // 9 is the HelpVideos variable id that setVariable also accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String videoDescription;
        String poster;
        String title;
        String posterUrl;
        EmailClickHandler emailClickHandler;
        synchronized (this) {
            // Taken and zeroed under the lock, so a setter racing this pass re-marks its bit for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ViewItemListener viewItemListener = this.mListener;
        HelpVideos helpVideos = this.mHelpVideos;
        // Example: flags 4 with a listener set gives the shared handler; flags 1 with a null
        // listener gives null, which removes click handling from all three views.
        if (!((dirtyFlags & 5) == 0 || viewItemListener == null)) {
            EmailClickHandler emailClickHandler2 = this.mClickHandler;
            if (emailClickHandler2 == null) {
                emailClickHandler2 = new EmailClickHandler();
                this.mClickHandler = emailClickHandler2;
            }
            emailClickHandler2.value = viewItemListener;
            emailClickHandler = emailClickHandler2;
        } else {
            emailClickHandler = null;
        }
        // Stays null unless mask 6 is set, and is only read inside that same mask below.
        String description = null;
        if ((dirtyFlags & 6) != 0) {
            // A null item yields a null title and description, which clear the two text views.
            if (helpVideos != null) {
                title = helpVideos.getTitle();
                poster = helpVideos.getPoster();
                videoDescription = helpVideos.getDescription();
            } else {
                title = null;
                poster = null;
                videoDescription = null;
            }
            // Prefixes the poster path, for example "p.jpg" becomes "/storage/p.jpg"; a null
            // poster becomes "/storage/null" through string concatenation.
            posterUrl = Intrinsics.stringPlus("/storage/", poster);
            description = videoDescription;
        } else {
            posterUrl = null;
            title = null;
        }
        // Skipped when only the item changed, leaving the existing listeners in place.
        if ((dirtyFlags & 5) != 0) {
            this.actionButton.setOnClickListener(emailClickHandler);
            this.imageView.setOnClickListener(emailClickHandler);
            this.sendButton.setOnClickListener(emailClickHandler);
        }
        // Once this block runs, bindImageUrl always receives the prefixed path, never null.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.titleView, description);
            BindingAdaptersKt.bindImageUrl(this.posterImageView, posterUrl);
            TextViewBindingAdapter.setText(this.subtitleView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 17 and 9 route to the two setters; any other id returns false.
        if (variableId == 17) {
            setListener((ViewItemListener) variable);
        } else if (variableId == 9) {
            setHelpVideos((HelpVideos) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change schedules a rebind.
        return false;
    }
}
