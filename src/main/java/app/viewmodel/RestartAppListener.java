/*
 * Dialog button handler that logs the user out through the view model and then relaunches the app
 * from its launcher intent.
 */
package app.viewmodel;

import android.content.DialogInterface;
import android.content.Intent;

import com.elmero.selmerel.ui.activity.MainActivity;

import java.util.Objects;

public final class RestartAppListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.activity;
        MainViewModel mainViewModel = mainActivity.viewModel;
        mainViewModel.logout();
        Intent launchIntentForPackage = mainActivity.getBaseContext().getPackageManager().getLaunchIntentForPackage(mainActivity.getBaseContext().getPackageName());
        // Throws NullPointerException if the package has no launch intent; by then logout has
        // already run.
        Objects.requireNonNull(launchIntentForPackage);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. The current activity is finished after the
        // new one is started.
        launchIntentForPackage.addFlags(67108864);
        mainActivity.startActivity(launchIntentForPackage);
        mainActivity.finish();
    }

    public RestartAppListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
