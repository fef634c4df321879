package app.viewmodel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Stateless shared instance; this class declares no members of its own.
 */
public final class BottomNavListener implements BottomNavigationView.a {
    public static final BottomNavListener INSTANCE = new BottomNavListener();

    public BottomNavListener() {
    }
}
