package i.f.a.q7.e.programcomment;

import androidx.core.widget.TextViewCompat;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.widget.Button;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.userProgramComment.UserProgramCommentFragment;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Styling runs when the dialog is shown, because that is when its buttons are looked up. -1 and -2
 * are the values of DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
 */
public final class DialogFontListener implements DialogInterface.OnShowListener {
    public final AlertDialog alertDialog;
    public final  UserProgramCommentFragment fragment;

    public   DialogFontListener(AlertDialog alertDialog, UserProgramCommentFragment fragment) {
        this.alertDialog = alertDialog;
        this.fragment = fragment;
    }

    // Applies the dialog font and button style to the positive and negative buttons.
    @Override
        public final void onShow(DialogInterface dialog) {
        AlertDialog alertDialog = this.alertDialog;
        UserProgramCommentFragment fragment = this.fragment;
        KProperty<Object>[] propertyRefs = UserProgramCommentFragment.propertyRefs;
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Button button = alertDialog.getButton(-1);
        Intrinsics.checkNotNullExpressionValue(button, "alertDialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE)");
        button.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.iran_sans1));
        Button button2 = alertDialog.getButton(-2);
        Intrinsics.checkNotNullExpressionValue(button2, "alertDialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEGATIVE)");
        button2.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.iran_sans1));
        int[] attrs = new int[]{R.style.btn_font};
        TypedArray ta = fragment.requireActivity().obtainStyledAttributes(attrs);
        Intrinsics.checkNotNullExpressionValue(ta, "requireActivity().obtainStyledAttributes(attrs)");
        // An entry that is not set falls back to the btn_font style itself. The id must be
        // read before recycle, since the array must not be used afterwards.
        int btnFont = ta.getResourceId(0, R.style.btn_font);
        ta.recycle();  // TypedArray objects are shared and must be recycled.
        TextViewCompat.setTextAppearance(button2, btnFont);
        TextViewCompat.setTextAppearance(button, btnFont);
    }
}
