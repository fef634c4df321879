/*
 * Binds one answer row: a text view that shows Answer.getAnswer(), and a check box. Both views
 * send clicks through PositionClickListener instances carrying positions 1 and 2, which call back
 * into onItemClick. That method reads the current listener and answer at click time and passes
 * them to ViewItemListener.onBind. The setters mark dirty bits and request a rebind, and
 * executeBindings refreshes the text when the answer changes and wires the font and click handlers
 * on a full refresh.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.Answer;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;
import app.ui.callback.PositionClickListener;

public class AnswerBinding2 extends AnswerBinding
    implements PositionClickListener.ItemClickCallback {
  public final LinearLayoutCompat rootLayout;

  public final TextView answerText;

  /**
   * Created once in the constructor; executeBindings attaches position 1 to the answer text and
   * position 2 to the check box.
   */
  public final View.OnClickListener callback1;

  public final View.OnClickListener callback2;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
   */
  public long dirtyFlags = -1;

  public AnswerBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private AnswerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CheckBox)bindings[2]);
    this.rootLayout = (LinearLayoutCompat)bindings[0];
    this.rootLayout.setTag(null);
    this.answerText = (TextView)bindings[1];
    this.answerText.setTag(null);
    this.checkBox.setTag(null);
    root.setTag(R.id.dataBinding, this);
    callback1 = new PositionClickListener(this, 1);
    callback2 = new PositionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 0x1 is in no mask of executeBindings, because onItemClick reads the listener when a click
   * happens, so changing it needs no view update.
   */
  @Override
  public void setListener(ViewItemListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setAnswer(Answer Answer) {
    this.mAnswer = Answer;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String answerAnswer = null;
    Answer answer = mAnswer;

    // 0x6 means answer (0x2) or a full refresh (0x4); a null answer leaves the text null.
    if ((dirtyFlags & 0x6L) != 0) {

      if (answer != null) {
        // read Answer.getAnswer()
        answerAnswer = answer.getAnswer();
      }
    }
    // Only a full refresh applies the font and attaches the two callbacks. They can stay attached
    // afterwards because they look up the listener and answer on each click.
    if ((dirtyFlags & 0x4L) != 0) {
      BindingAdaptersKt.setBoldFont(this.answerText, 1);
      this.answerText.setOnClickListener(callback1);
      this.checkBox.setOnClickListener(callback2);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.answerText, answerAnswer);
    }
  }

  /**
   * Both positions do the same thing, and with no listener set the click is ignored. For example,
   * tapping the check box calls onItemClick(2, checkBox), which then calls onBind(checkBox,
   * current answer).
   */
  @Override
  public final void onItemClick(int position, View callbackArg_0) {
    ViewItemListener Listener = mListener;
    boolean Listener_androidxDatabindingViewDataBindingNonNull = false;
    Answer answer = mAnswer;


    switch(position) {
      case 1: {
        Listener_androidxDatabindingViewDataBindingNonNull = (Listener) != (null);
        if (Listener_androidxDatabindingViewDataBindingNonNull) {
          Listener.onBind(callbackArg_0, answer);
        }
        break;
      }
      case 2: {
        Listener_androidxDatabindingViewDataBindingNonNull = (Listener) != (null);
        if (Listener_androidxDatabindingViewDataBindingNonNull) {
          Listener.onBind(callbackArg_0, answer);
        }
        break;
      }
    }
  }
  /**
   * flag 0 (0x1L): listener
   * flag 1 (0x2L): answer
   * flag 2 (0x4L): null
   */
  @Override
  public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        super.requestRebind();
  }

  /**
   * Returns false for ids other than 17 and 2, so the caller knows the variable is not part of
   * this layout.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 17) {
      setListener((ViewItemListener) variable);
    } else if (variableId == 2) {
      setAnswer((Answer) variable);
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
