package com.elmero.selmerel;

import static org.junit.Assert.assertTrue;

import com.elmero.selmerel.ui.activity.MainActivity;
import host.AppHost;
import org.junit.Test;

/** J1: the app starts as a phone starts it, and the splash sends a new user to registration. */
public class AppStartTest extends AppTest {
    @Test
    public void newUserGoesFromSplashToRegister() throws Exception {
        MainActivity activity = AppHost.launch().get();
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.registerFragment, 15000));
        assertTrue(AppHost.describeScreen(activity).contains("#fra_register_next"));
    }
}
