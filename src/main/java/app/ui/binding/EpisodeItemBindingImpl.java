/*
 * Binds one episode row. The setters record a dirty bit and request a rebind, and executeBindings
 * later clears the bits and updates only the views those bits affect. Bit 0x1 stands for the
 * episode, 0x2 for the listener and 0x4 for a full refresh from invalidateAll. The listener is
 * never drawn; it is read only when the root layout is clicked, through the PositionClickListener
 * attached to it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.EpisodesItem;

import app.ui.callback.PositionClickListener;
import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;

public class EpisodeItemBindingImpl extends AbstractEpisodeItemBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final MaterialCardView card;
    public final View.OnClickListener clickListener;

    public EpisodeItemBindingImpl(DataBindingComponent component, View view) {
        // mapBindings fills three slots: 0 is the card, 1 the root layout and 2 the poster image.
        this(component, view, mapBindings(component, view, 3, null, null));
    }

    private EpisodeItemBindingImpl(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0, (ImageView) views[2]);
        this.card = (MaterialCardView) views[0];
        this.card.setTag(null);
        this.rootLayout = (ConstraintLayout) views[1];
        this.rootLayout.setTag(null);
        this.posterImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // onItemClick receives the position 1 back but ignores it.
        clickListener= new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setEpisode(EpisodesItem episode) {
        this.mEpisode = episode;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setListener(ViewItemListener listener) {
        this.mListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String poster = null;
        EpisodesItem episode = this.mEpisode;
        // Mask 0x5 covers an episode change or a full refresh. For example, construction followed
        // by setEpisode leaves 0x5, so the poster reloads, and a null episode passes a null URL.
        long poster1 = dirtyFlags & 0x5L;
        if (poster1 != 0L) {
            if (episode != null) {
                poster = episode.getPoster();
            }
        }
        // The click listener is attached only on a full refresh, since it is a final field that
        // never changes.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if (poster1 != 0L) {
            BindingAdaptersKt.bindImageUrl(this.posterImage, poster);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        EpisodesItem episode = this.mEpisode;
        ViewItemListener listener = this.mListener;
        if(listener != null) {
            listener.onBind(view, episode);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 6 and 17 match the ids the two setters send to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (variableId == 6) {
            setEpisode((EpisodesItem) variable);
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
