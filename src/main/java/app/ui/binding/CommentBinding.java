package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.ui.ViewItemListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for the comment form. It keeps the cancel and submit buttons and the edit text;
 * the input layout, frame and text view passed in are not stored.
 */
public abstract class CommentBinding extends ViewDataBinding {
    public static final int NONE;
    public final MaterialButton cancelButton;
    public final TextInputEditText commentEditText;
    public ViewItemListener mListener;
    public final MaterialButton submitButton;

    static {
        // Always 0.
        NONE = 0;
    }

    public CommentBinding(Object obj, View view, int i, TextInputLayout textInputLayout, MaterialButton materialButton, TextInputEditText textInputEditText, FrameLayout frameLayout, MaterialButton materialButton2, TextView textView) {
        super(obj, view, i);
        this.cancelButton = materialButton;
        this.commentEditText = textInputEditText;
        this.submitButton = materialButton2;
    }

    public abstract void setListener(ViewItemListener viewItemListener);
}
