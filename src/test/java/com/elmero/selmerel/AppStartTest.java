package com.elmero.selmerel;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.elmero.selmerel.ui.activity.MainActivity;
import host.AppHost;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: the app starts as a phone starts it, and the splash sends a new user to registration. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void newUserGoesFromSplashToRegister() throws Exception {
        MainActivity activity = AppHost.launch().get();
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.registerFragment, 15000));
        assertTrue(AppHost.describeScreen(activity).contains("#fra_register_next"));
    }
}
