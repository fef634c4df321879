/*
 * Binds one video row: price, offer, purchased state, title, description, thumbnail and a teaser
 * preview, plus six click targets. The setters for selected, click handler and video raise bits
 * 0x1, 0x10 and 0x4 and request a rebind; invalidateAll raises 0x20. executeBindings takes and
 * clears the bits under the lock, derives every visibility and text from that snapshot, and writes
 * only the groups whose mask matches. Each click target has a PositionClickListener carrying a
 * source id. It calls back onItemClick, which forwards the clicked view and the current video to
 * the click handler.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.Video;

import app.common.ui.BindingAdaptersKt;
import app.player.preview.VideoPlayerManager;
import app.data.dao.CoroutineUtils;

/**
 * Implementing ItemClickCallback lets the PositionClickListener instances call back into this
 * binding with their source id.
 */
public class VideoRowBinding extends VideoItemBinding implements app.ui.callback.PositionClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the three guidelines are mapped here because they have no expressions; slots 0 to
        // 11 hold the card, the root layout and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLine2, 12);
        sViewsWithIds.put(R.id.guideLine3, 13);
        sViewsWithIds.put(R.id.row_movies_guideline, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback4;

    public VideoRowBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover ids up to 14; there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private VideoRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the superclass as the card view, while slot 1 is kept here as rootLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.favoriteButton.setTag(null);
        this.durationText.setTag(null);
        this.cardView.setTag(null);
        this.viewsText.setTag(null);
        this.playerView.setTag(null);
        this.thumbnailImage.setTag(null);
        this.shareButton.setTag(null);
        this.channelText.setTag(null);
        this.avatarImage.setTag(null);
        this.dateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids: thumbnailImage gets mCallback1 (id 1), playerView mCallback3 (2),
        // avatarImage mCallback4 (3), favoriteButton mCallback6 (4), durationText mCallback2 (5)
        // and shareButton mCallback5 (6). The listeners are built once here and attached only in
        // executeBindings.
        this.mCallback1 = new app.ui.callback.PositionClickListener(this, 1);
        this.mCallback2 = new app.ui.callback.PositionClickListener(this, 5);
        this.mCallback3 = new app.ui.callback.PositionClickListener(this, 2);
        this.mCallback4 = new app.ui.callback.PositionClickListener(this, 3);
        this.mCallback5 = new app.ui.callback.PositionClickListener(this, 6);
        this.mCallback6 = new app.ui.callback.PositionClickListener(this, 4);
        // Called last so the callbacks exist before the first pass; it replaces the all-ones
        // initial flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; each write-group mask (0x21, 0x24, 0x26 and 0x20)
                // contains it, so every view group is refreshed.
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
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Selected raises 0x1, which only the share button's text depends on (mask 0x21).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(app.common.ui.ViewItemListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // The click handler raises 0x10, yet no mask in executeBindings includes 0x10;
            // onItemClick reads the handler at click time, so the views need no rebind for it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setVideo(com.elmero.selmerel.data.database.entity.Video Video) {
        this.video = Video;
        synchronized(this) {
            // The video raises 0x4, which feeds the price, offer, purchase state, texts, image and
            // preview.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Every source id does the same thing: read the current video and handler at click time,
     * return if the handler is null, and otherwise call onBind with the clicked view and the
     * video. An unknown source id does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        com.elmero.selmerel.data.database.entity.Video videoCall = this.video;
        app.common.ui.ViewItemListener clickHandlerCall = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 5: {
                clickHandlerJavaLangObjectNull = (clickHandlerCall) == (null);
                if (clickHandlerJavaLangObjectNull) {
                    return;
                }
                clickHandlerCall.onBind(callbackArg_0, videoCall);
                break;
            }
            case 6: {
                clickHandlerJavaLangObjectNull = (clickHandlerCall) == (null);
                if (clickHandlerJavaLangObjectNull) {
                    return;
                }
                clickHandlerCall.onBind(callbackArg_0, videoCall);
                break;
            }
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandlerCall) == (null);
                if (clickHandlerJavaLangObjectNull) {
                    return;
                }
                clickHandlerCall.onBind(callbackArg_0, videoCall);
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandlerCall) == (null);
                if (clickHandlerJavaLangObjectNull) {
                    return;
                }
                clickHandlerCall.onBind(callbackArg_0, videoCall);
                break;
            }
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandlerCall) == (null);
                if (clickHandlerJavaLangObjectNull) {
                    return;
                }
                clickHandlerCall.onBind(callbackArg_0, videoCall);
                break;
            }
            case 4: {
                clickHandlerJavaLangObjectNull = (clickHandlerCall) == (null);
                if (clickHandlerJavaLangObjectNull) {
                    return;
                }
                clickHandlerCall.onBind(callbackArg_0, videoCall);
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during the pass
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        Video video = this.video;

        // the extra flag bits record which branch of each bound expression was taken
        long selectedDirtyFlags = dirtyFlags & 0x21L;
        String purchasedText;
        if (selectedDirtyFlags != 0L) {
            // safeUnbox turns a null selected into false, so a null or false selected shows the
            // purchased string from resources, and true shows an empty string.
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if (selectedDirtyFlags != 0L) {
                if (selectedValue) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if (selectedValue) {
                purchasedText = "";
            } else {
                purchasedText = shareButton.getResources().getString(R.string.purchased);
            }
        } else {
            purchasedText = null;
        }

        String videoTitle;
        boolean videoAccess;
        String offerText;
        String priceText;
        String videoTeaserVideo;
        String videoPostPicture;
        boolean hasPrice;
        int videoId;
        float bottomPadding;
        int priceVisibility;
        int offerVisibility;
        String videoDescription;
        // Mask 0x26 means the video, bit 0x2 or a full rebind; the video-derived fields are
        // recomputed only when 0x24 matches, and otherwise they keep neutral defaults.
        if ((dirtyFlags & 0x26L) != 0L) {
            long videoDirtyFlags = dirtyFlags & 0x24L;
            if (videoDirtyFlags != 0L) {
                int videoPrice;
                String videoOfferPercent;
                if (video != null) {
                    videoPrice = video.getPrice();
                    videoTitle = video.getTitle();
                    videoPostPicture = video.getPostPicture();
                    videoAccess = video.getAccess();
                    videoDescription = video.getDescription();
                    videoOfferPercent = video.getOfferPercent();
                } else {
                    // A null video reads as price 0, no access and null texts, so it is treated as
                    // free.
                    videoPrice = 0;
                    videoTitle = null;
                    videoPostPicture = null;
                    videoAccess = false;
                    videoDescription = null;
                    videoOfferPercent = null;
                }
                if (videoDirtyFlags != 0L) {
                    if (videoAccess) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                hasPrice = videoPrice != 0;
                // Example: price 5000 gives "5000" followed by the fixed currency suffix before
                // AmountFormatter formats it; hasPrice is true and isFree is false.
                String priceWithCurrency = videoPrice + " تومان";
                boolean isFree = videoPrice == 0;
                offerText = CoroutineUtils.AmountFormatter.format(videoOfferPercent);
                if ((dirtyFlags & 0x24L) != 0L) {
                    if (hasPrice) {
                        // 0x2000 is the one branch bit read later: it gates the notPurchased
                        // computation below.
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    if (isFree) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Calling equals on the literal means a null offer percent cannot throw; only the
                // exact string "0" hides the offer view.
                boolean noOffer = "0".equals(videoOfferPercent);
                if ((dirtyFlags & 0x24L) != 0L) {
                    if (noOffer) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a zero price removes the price views
                // from the layout rather than leaving their space.
                priceVisibility = hasPrice ? 0 : 8;
                priceText = CoroutineUtils.AmountFormatter.format(priceWithCurrency);
                // Free videos get the row_movie_padding_bot_24 dimension as bottom padding and
                // priced ones get row_movie_padding_bot_0, both read in pixels from the root
                // layout's resources.
                if (isFree) {
                    bottomPadding = rootLayout.getResources().getDimension(R.dimen.row_movie_padding_bot_24);
                } else {
                    bottomPadding = rootLayout.getResources().getDimension(R.dimen.row_movie_padding_bot_0);
                }
                offerVisibility = noOffer ? 8 : 0;
            } else {
                offerVisibility = 0;
                priceVisibility = 0;
                priceText = null;
                bottomPadding = 0.0F;
                videoTitle = null;
                offerText = null;
                hasPrice = false;
                videoPostPicture = null;
                videoAccess = false;
                videoDescription = null;
            }
            // The id and teaser are read on any 0x26 change, apart from the 0x24 block, because
            // the preview call depends on the same mask.
            if (video != null) {
                videoId = video.getId();
                videoTeaserVideo = video.getTeaserVideo();
            } else {
                videoTeaserVideo = null;
                videoId = 0;
            }
        } else {
            videoPostPicture = null;
            videoDescription = null;
            offerVisibility = 0;
            priceText = null;
            priceVisibility = 0;
            videoTitle = null;
            bottomPadding = 0.0F;
            offerText = null;
            videoTeaserVideo = null;
            videoId = 0;
            hasPrice = false;
            videoAccess = false;
        }

        long purchasedDirtyFlags = dirtyFlags & 0x24L;
        int purchasedVisibility;
        if (purchasedDirtyFlags != 0L) {
            // The purchased badge shows only when the video reports access and has a price; a free
            // video with access keeps it hidden.
            boolean purchasedWithPrice = videoAccess ? hasPrice : false;
            if (purchasedDirtyFlags != 0L) {
                if (purchasedWithPrice) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            purchasedVisibility = purchasedWithPrice ? 0 : 8;
        } else {
            purchasedVisibility = 0;
        }

        boolean notPurchased;
        // notPurchased is evaluated only when branch bit 0x2000, set when hasPrice was true, is
        // present; otherwise it stays false.
        if ((dirtyFlags & 0x2000L) != 0L) {
            notPurchased = !videoAccess;
        } else {
            notPurchased = false;
        }
        long buyDirtyFlags = dirtyFlags & 0x24L;
        int buyVisibility;
        if (buyDirtyFlags != 0L) {
            // Forcing false when there is no price means the buy view shows only for a priced
            // video without access: price 5000 with access false gives buyVisibility 0, while
            // price 0 gives 8 whatever the access.
            if (!hasPrice) {
                notPurchased = false;
            }
            if (buyDirtyFlags != 0L) {
                if (notPurchased) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            buyVisibility = notPurchased ? 0 : 8;
        } else {
            buyVisibility = 0;
        }

        if ((dirtyFlags & 0x24L) != 0L) {
            // round to whole pixels, keeping any non-zero size at least one pixel
            int bottomPaddingPixels = (int) (0.5F + bottomPadding);
            // Example: 0.3 px rounds to 0 and is raised to 1, 2.6 px rounds to 3, and exactly 0
            // stays 0.
            if (bottomPaddingPixels == 0) {
                if (bottomPadding == 0.0F) {
                    bottomPaddingPixels = 0;
                } else if (bottomPadding > 0.0F) {
                    bottomPaddingPixels = 1;
                } else {
                    bottomPaddingPixels = -1;
                }
            }
            // Only the bottom padding changes; the other three sides are read back from the view
            // so they are kept.
            rootLayout.setPadding(rootLayout.getPaddingLeft(), rootLayout.getPaddingTop(), rootLayout.getPaddingRight(), bottomPaddingPixels);
            // titleText shows the formatted price and shares priceVisibility with favoriteButton,
            // while dateText receives the video title and channelText the offer text.
            this.titleText.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.titleText, priceText);
            this.favoriteButton.setVisibility(priceVisibility);
            this.durationText.setVisibility(buyVisibility);
            TextViewBindingAdapter.setText(this.viewsText, videoDescription);
            BindingAdaptersKt.bindImageUrl(this.thumbnailImage, videoPostPicture);
            this.shareButton.setVisibility(purchasedVisibility);
            this.channelText.setVisibility(offerVisibility);
            TextViewBindingAdapter.setText(this.channelText, offerText);
            TextViewBindingAdapter.setText(this.dateText, videoTitle);
        }
        // Listeners and bold fonts never depend on variables, so they are applied only on a full
        // rebind; the click handler itself is looked up at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.favoriteButton.setOnClickListener(mCallback6);
            this.durationText.setOnClickListener(mCallback2);
            BindingAdaptersKt.setBoldFont(this.viewsText, 1);
            this.playerView.setOnClickListener(mCallback3);
            this.thumbnailImage.setOnClickListener(mCallback1);
            this.shareButton.setOnClickListener(mCallback5);
            this.avatarImage.setOnClickListener(mCallback4);
            BindingAdaptersKt.setBoldFont(this.dateText, 1);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Rebuilds the teaser preview with the player view and thumbnail whenever the video or
            // a full rebind is marked; the other arguments are fixed.
            VideoPlayerManager.setupPreview(this.playerView, videoTeaserVideo, null, null, this.thumbnailImage, videoId, false, false);
        }
        // The share button's text follows selected (0x1) or a full rebind, while its visibility is
        // set in the 0x24 group above.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.shareButton, purchasedText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 28, 17 and 32 map to selected, click handler and video, the same ids each setter
        // notifies; any other id returns false.
        if (variableId == 28) {
            setSelected((Boolean) variable);
        } else if (variableId == 17) {
            setClickHandler((app.common.ui.ViewItemListener) variable);
        } else if (variableId == 32) {
            setVideo((com.elmero.selmerel.data.database.entity.Video) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * No observable fields are registered, since the local field count is 0, so field changes
     * never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
