/*
 * Concrete episode binding that pushes a Boarder and a ViewItemListener into the views. setBoarder
 * and setListener set bits 0x2 and 0x4 and request a rebind, and invalidateAll sets 0x8. When mask
 * 0xc matches, executeBindings re-attaches the shared click wrapper to the three buttons and
 * forwards the listener to the included boarder binding. When 0xa matches it forwards the Boarder.
 * It bolds the title only on a full refresh, and it runs the included binding last.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.Boarder;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;

public class EpisodeBinding extends EpisodeBaseBinding {

  /**
   * One include inside the root view: layout_boarder, whose binding sits at slot 5 of the 8-slot
   * array.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(8);

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, new String[] {"layout_boarder"}, new int[] {5}, new int[] {R.layout.layout_boarder});
    // The frame layout and the RecyclerView carry no expressions, so they are found by id and
    // placed at slots 6 and 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fra_episode_frameLayout, 6);
    sViewsWithIds.put(R.id.fra_episode_rv, 7);
  }

  public final ConstraintLayout rootLayout;

  public EpisodeBinding.EpisodeClickListener mAndroidxDatabindingViewDataBindingListenerTakesViewBoarder;

  public long dirtyFlags = -1;

  public EpisodeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private EpisodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order follows the layout, not the button names: btnFirst is slot 2, btnThird slot 3
    // and btnSecond slot 4.
    super(bindingComponent, root, 1, (MaterialButton)bindings[2], (MaterialButton)bindings[4],
        (MaterialButton)bindings[3], (FrameLayout)bindings[6], (RecyclerView)bindings[7], (TextView)bindings[1], (BoarderDetailBinding)bindings[5]);
    this.btnFirst.setTag(null);
    this.btnSecond.setTag(null);
    this.btnThird.setTag(null);
    this.titleText.setTag(null);
    // Links the included binding so its rebind requests go through this one.
    setContainedBinding(this.boarderInclude);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Reports pending work if this binding or the included boarder binding has work not yet applied.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (boarderInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setBoarder(Boarder Boarder) {
    this.mBoarder = Boarder;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setListener(ViewItemListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boarder boarder = mBoarder;
    ViewItemListener listener = mListener;
    // 0xa means Boarder (0x2) or a full refresh (0x8), and 0xc means listener (0x4) or a full
    // refresh. For example, after setBoarder alone the flags are 0x2, which passes 0xa but not
    // 0xc, so only the boarder include is updated.
    long dirtyFlagsAndv5 =  dirtyFlags & 0xaL;
    long dirtyFlagsAndv6 =  dirtyFlags & 0xcL;

    EpisodeBinding.EpisodeClickListener androidxDatabindingViewDataBindingListenerTakesViewBoarder = null;
    // A null listener leaves the wrapper null, which clears the three buttons' click handlers
    // below.
    if ((dirtyFlagsAndv6 != 0) && (listener != null)) {
      androidxDatabindingViewDataBindingListenerTakesViewBoarder = mAndroidxDatabindingViewDataBindingListenerTakesViewBoarder;
      if (androidxDatabindingViewDataBindingListenerTakesViewBoarder == null) {
        androidxDatabindingViewDataBindingListenerTakesViewBoarder = new EpisodeClickListener();
        mAndroidxDatabindingViewDataBindingListenerTakesViewBoarder = androidxDatabindingViewDataBindingListenerTakesViewBoarder;
      }
      androidxDatabindingViewDataBindingListenerTakesViewBoarder.value = listener;
    }
    if (dirtyFlagsAndv6 != 0) {
      this.btnFirst.setOnClickListener(androidxDatabindingViewDataBindingListenerTakesViewBoarder);
      this.btnSecond.setOnClickListener(androidxDatabindingViewDataBindingListenerTakesViewBoarder);
      this.btnThird.setOnClickListener(androidxDatabindingViewDataBindingListenerTakesViewBoarder);
      // The included layout receives the raw listener, not the wrapper.
      this.boarderInclude.setListener(listener);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      BindingAdaptersKt.setBoldFont(this.titleText, 1);
    }
    if (dirtyFlagsAndv5 != 0) {
      this.boarderInclude.setBoarder(boarder);
    }
    // Flushes the include after it has received the new Boarder and listener, so it binds them in
    // this same pass.
    executeBindingsOn(boarderInclude);
  }
  // Listener
  public static class EpisodeClickListener implements View.OnClickListener {
    /**
     * Assigned a non-null listener before the wrapper is attached to any button.
     */
    public ViewItemListener value;

    @Override
    public void onClick(View arg0)  {
      this.value.onClick(arg0);
    }
  }

  /**
   * Sets only 0x8, which lies in both masks, and invalidates the include as well.
   */
  @Override
  public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        boarderInclude.invalidateAll();
        super.requestRebind();
  }

  /**
   * Routes ids 3 and 17 to the typed setters; other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 3) {
      setBoarder((Boarder) variable);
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
