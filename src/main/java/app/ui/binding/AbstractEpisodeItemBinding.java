/*
 * Base binding for one episode row. It exposes the poster image view and holds the episode and
 * click listener variables, and the subclass implements their setters to schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elmero.selmerel.data.database.entity.EpisodesItem;

import app.common.ui.ViewItemListener;

public abstract class AbstractEpisodeItemBinding extends ViewDataBinding {

  /**
   * The subclass reads these when it binds the poster and when the row is clicked.
   */
  public EpisodesItem mEpisode;
  public ViewItemListener mListener;

  public AbstractEpisodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
  , ImageView posterImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterImage = posterImage;
  }
  public abstract void setEpisode(EpisodesItem episode);

  public abstract void setListener(ViewItemListener listener);

  public final ImageView posterImage;

  /** The list adapter binds the row's episode as "item". */
  public void setItem(EpisodesItem item) {
    setEpisode(item);
  }
}
