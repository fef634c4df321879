/*
 * Abstract binding base for the episode screen. It holds the three action buttons, the episode
 * list, the title text and the included boarder-detail binding, plus the Boarder and
 * ViewItemListener variables that a subclass's setters fill in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elmero.selmerel.data.database.entity.Boarder;

import app.common.ui.ViewItemListener;

public abstract class EpisodeBaseBinding extends ViewDataBinding {
  public static final int BOARDER_DEFAULT_ID;

  static {
    BOARDER_DEFAULT_ID = 0;
  }

  public final MaterialButton btnFirst;

  public final MaterialButton btnSecond;

  public final MaterialButton btnThird;

  public final RecyclerView episodeList;

  public final TextView titleText;

  public final BoarderDetailBinding boarderInclude;

  public Boarder mBoarder;

  public ViewItemListener mListener;

  /**
   * Keeps the views resolved by the subclass constructor; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public EpisodeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFirst, MaterialButton btnSecond, MaterialButton btnThird,
      FrameLayout fraEpisodeFrameLayout, RecyclerView episodeList, TextView titleText,
      BoarderDetailBinding boarderInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.episodeList = episodeList;
    this.titleText = titleText;
    this.boarderInclude = boarderInclude;
  }

  public abstract void setBoarder(Boarder boarder);

  public abstract void setListener(ViewItemListener listener);

  /**
   * Returns whatever was last stored in mBoarder, or null before any Boarder is set.
   */
  public Boarder getBoarder() {
    return mBoarder;
  }
}
