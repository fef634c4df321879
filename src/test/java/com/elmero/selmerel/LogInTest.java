package com.elmero.selmerel;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import backend.BackendServer;
import com.elmero.selmerel.ui.activity.MainActivity;
import host.AppHost;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J2-J4: register a phone, verify the SMS code, fill the profile, land on home. */
@RunWith(RobolectricTestRunner.class)
public class LogInTest {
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
    public void newUserRegistersVerifiesAndFillsTheProfile() throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09121111111", "Sara", "Karimi");
        TextView drawerName = activity.findViewById(R.id.drawer_name);
        assertEquals("Sara Karimi", drawerName.getText().toString().trim());
    }
}
