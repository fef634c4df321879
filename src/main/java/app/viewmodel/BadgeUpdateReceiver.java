/*
 * Refreshes the notification tab badge on the main activity's bottom navigation when a broadcast
 * carries the boolean extra badge_update set to true. The count comes from the activity's view
 * model, and the binding and view model are read fresh on each broadcast.
 */
package app.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.activity.MainActivity;

import com.elmero.selmerel.databinding.ActivityMainBinding;
import app.common.ui.BottomNavBadge;

public final class BadgeUpdateReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // An intent without the extra counts as false and is ignored.
            if (intent.getBooleanExtra("badge_update", false)) {
                ActivityMainBinding mainActivityBinding = this.activity.binding;
                BottomNavigationView bottomNavigationView = mainActivityBinding.acMainBottomNav;
                MainViewModel mainViewModel = this.activity.viewModel;
                BottomNavBadge.showBadge(bottomNavigationView, R.id.notificationFragment, mainViewModel.getPendingCount());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BadgeUpdateReceiver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
