package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import app.common.ui.ViewItemListener;

import com.elmero.selmerel.data.database.entity.Answer;

/**
 * Abstract binding for one answer shown as a checkbox. It holds the bound answer and its listener.
 */
public abstract class AnswerBinding extends ViewDataBinding {
    public static final int NONE;
    public final CheckBox checkBox;
    public Answer mAnswer;
    public ViewItemListener mListener;
    /** The row's root view, which the quiz adapter posts its check to. */
    public final View container;

    static {
        // Always 0.
        NONE = 0;
    }

    public AnswerBinding(Object obj, View view, int i, CheckBox checkBox2) {
        super(obj, view, i);
        this.checkBox = checkBox2;
        this.container = view;
    }

    public abstract void setAnswer(Answer answer);

    public abstract void setListener(ViewItemListener viewItemListener);

    /** The quiz adapter binds the row's answer as "item". */
    public void setItem(Answer item) {
        setAnswer(item);
    }
}
