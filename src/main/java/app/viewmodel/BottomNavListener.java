/*
 * Installing this shared listener on a BottomNavigationView makes reselecting a tab do nothing,
 * instead of running the item-selected listener again.
 */
package app.viewmodel;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Stateless shared instance: reselecting the current tab does nothing.
 */
public final class BottomNavListener implements BottomNavigationView.OnNavigationItemReselectedListener {
    public static final BottomNavListener INSTANCE = new BottomNavListener();

    @Override
    public final void onNavigationItemReselected(MenuItem item) {
    }

    public BottomNavListener() {
    }
}
