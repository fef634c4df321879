/*
 * Declares the views and variables of a video list item binding and leaves to a subclass how the
 * video, click handler and selection are applied. The constructor passes the root and observable
 * field count to ViewDataBinding and keeps eleven views as final fields. The three variables are
 * protected so a subclass can store them, and the getters return whatever was stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.common.ui.ViewItemListener;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.data.database.entity.Video;

public abstract class VideoItemBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block below and fixed from then on because it is final.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton favoriteButton;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView viewsText;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView dateText;

  protected Video video;

  protected ViewItemListener clickHandler;

  protected Boolean selected;

  static {
    DEFAULT_VALUE = 0;
  }

  public VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline Guideline1, Guideline Guideline2, TextView titleText,
      MaterialButton favoriteButton, TextView durationText, MaterialCardView cardView,
      TextView viewsText, PlayerView playerView, Guideline Guideline3, ImageView thumbnailImage,
      MaterialButton shareButton, TextView channelText, ImageView avatarImage, TextView dateText) {
    // The superclass takes the binding component, the root view and the number of observable
    // fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.favoriteButton = favoriteButton;
    this.durationText = durationText;
    this.cardView = cardView;
    this.viewsText = viewsText;
    this.playerView = playerView;
    this.thumbnailImage = thumbnailImage;
    this.shareButton = shareButton;
    this.channelText = channelText;
    this.avatarImage = avatarImage;
    this.dateText = dateText;
  }

  public abstract void setVideo(@Nullable Video video);

  public abstract void setClickHandler(@Nullable ViewItemListener clickHandler);

  /**
   * Accepts null, which stays distinct from false in selected.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  /**
   * Returns the stored reference as is, null if no subclass has assigned it.
   */
  public Video getVideo() {
    return video;
  }

  /**
   * Returns the boxed value unchanged, so a caller must check for null before unboxing it.
   */
  public Boolean getSelected() {
    return selected;
  }

  public ViewItemListener getClickHandler() {
    return clickHandler;
  }
}
