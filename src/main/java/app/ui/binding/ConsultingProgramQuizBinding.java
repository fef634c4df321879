/*
 * Binds a quiz screen with two variables, a click handler and a poster path. Setters store the
 * value, set bit 2 (handler) or bit 1 (path) and request a rebind; invalidateAll sets bit 4 for a
 * full rebind. executeBindings clears the bits under the lock and builds the thumbnail url from
 * the path. It attaches one reusable click adapter to the action button and poster image. On a
 * full rebind it also sets bold fonts on three text views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;

import com.google.android.exoplayer2.ui.PlayerView;
import com.elmero.selmerel.R;
import androidx.databinding.DataBindingComponent;

public class ConsultingProgramQuizBinding extends ConsultingQuizBinding {
    /**
     * Forwards each click to the current handler; one instance lives in mClickHandler, and its
     * handler is replaced on each pass where mask 6 matches and a handler is set.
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
        // Player, progress bar and list are located by id into slots 7 to 9; only the other slots
        // get their tags cleared in the constructor.
        sViewsWithIds.put(R.id.fra_consulting_program_quiz_exo, 7);
        sViewsWithIds.put(R.id.fra_consulting_program_quiz_progress, 8);
        sViewsWithIds.put(R.id.fra_consulting_program_quiz_rv, 9);
    }

    public ConsultingProgramQuizBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before handing them to the base binding
    private ConsultingProgramQuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PlayerView) bindings[7], (Button) bindings[6], (ImageView) bindings[2], (ImageView) bindings[1], (ProgressBar) bindings[8], (TextView) bindings[5], (RecyclerView) bindings[9], (TextView) bindings[3], (TextView) bindings[4]);
        this.actionButton.setTag(null);
        this.posterImage.setTag(null);
        this.thumbImage.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText.setTag(null);
        this.timeText.setTag(null);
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
        // Fields are read after the bits are cleared; a setter running during this pass sets its
        // bit again and so gets another pass.
        String posterPath = this.posterPath;
        ViewItemListener listener = this.handler;
        ItemClickListener clickHandler = null;
        String imagePath;
        if((dirtyFlags & 5L) == 0L) {
            imagePath = null;
        }
        else {
            // Example: posterPath "q.png" gives "/storage/q.png"; mask 5 means the path changed or
            // a full rebind is running.
            imagePath = "/storage/" + posterPath;
        }
        if((dirtyFlags & 6L) != 0L && listener != null) {
            clickHandler = this.mClickHandler;
            if(clickHandler == null) {
                clickHandler = new ItemClickListener();
                this.mClickHandler = clickHandler;
            }
            clickHandler.handler = listener;
        }
        // When bit 2 or 4 is set but the handler is null, clickHandler is still null here, so both
        // views lose their click listeners.
        if((dirtyFlags & 6L) != 0L) {
            this.actionButton.setOnClickListener(clickHandler);
            this.posterImage.setOnClickListener(clickHandler);
        }
        if((dirtyFlags & 5L) != 0L) {
            BindingAdaptersKt.bindImageUrl(this.thumbImage, imagePath);
        }
        // Bit 4 is set only by invalidateAll, so fonts are not reapplied when a variable alone
        // changes.
        if((dirtyFlags & 4L) != 0L) {
            BindingAdaptersKt.setBoldFont(this.titleText, 1);
            BindingAdaptersKt.setBoldFont(this.descriptionText, 1);
            BindingAdaptersKt.setBoldFont(this.timeText, 1);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L ? true : false;
        }
    }

    /**
     * Bit 4 alone matches all three masks in executeBindings().
     */
    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void setHandler(ViewItemListener listener) {
        this.handler = listener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    /**
     * Only bit 1 is set, so the next pass rewrites the thumbnail and leaves click listeners and
     * fonts alone.
     */
    @Override
    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    /**
     * Id 17 maps to the handler and 21 to the poster path; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 17) {
            setHandler((ViewItemListener) variable);
        } else if (variableId == 21) {
            setPosterPath((String) variable);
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
