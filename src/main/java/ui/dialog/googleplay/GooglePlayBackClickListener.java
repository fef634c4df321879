package ui.dialog.googleplay;

import android.view.View;

import com.elmero.selmerel.ui.activity.MainActivity;
import com.elmero.selmerel.ui.dialog.googlePlay.GooglePlayDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Closes the Google Play dialog through MainActivity's back handling; the cast needs the value
 * from requireActivity() to be a MainActivity.
 */
public final class GooglePlayBackClickListener implements View.OnClickListener {

    public final GooglePlayDialog dialog;

    public GooglePlayBackClickListener(GooglePlayDialog googlePlayDialog) {
        this.dialog = googlePlayDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GooglePlayDialog googlePlayDialog = this.dialog;
        Intrinsics.checkNotNullParameter(googlePlayDialog, "this$0");
        ((MainActivity) googlePlayDialog.requireActivity()).onBackPressed();
    }
}
