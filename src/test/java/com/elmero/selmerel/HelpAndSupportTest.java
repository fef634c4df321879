/*
 * Checks the help screen and the support screen after a login. The help text must appear on screen
 * and also be stored by the app's database DAO. The support button must either show an explanation
 * dialog or start a view intent, depending on which packages the shadow package manager reports.
 * The call-button check relies on the support phone stored when home loaded earlier in the same
 * test.
 */
package com.elmero.selmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import com.elmero.selmerel.data.database.ApplicationDatabase;
import com.elmero.selmerel.data.database.entity.UserManual;
import com.elmero.selmerel.ui.activity.MainActivity;
import host.AppHost;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** J21: the help screen shows the user guide and keeps it; J22: the support screen hands on to the phone's apps. */
public class HelpAndSupportTest extends AppTest {
    @Test
    public void helpShowsTheUserGuideAndStoresIt() throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09126666666", "Hadi", "Nouri");
        // fromDrawer opens the drawer item and waits for the helpFragment destination.
        AppHost.fromDrawer(activity, R.id.drawer_question, R.id.helpFragment);
        String guide = "Answer every question of the quiz; your program is chosen from your answers.";
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntil(() -> AppHost.describeScreen(activity).contains(guide), 10000));
        assertTrue(AppHost.describeScreen(activity).contains("Free videos play at once; paid ones are bought from your wallet."));
        // The DAO returns a Kotlin Flow, so the test calls firstOrNull through runBlocking from
        // Java: the lambda is the suspend block and the continuation is passed explicitly. The
        // result is the first emitted value, or null if the flow ends without one.
        UserManual stored = (UserManual) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.firstOrNull(ApplicationDatabase.instance.getUserManualDao().getAll(), continuation));
        // A null result would throw here, so this also proves a row was stored.
        assertEquals(guide, stored.getAzmonGuide());
    }

    @Test
    public void supportHandsOnToWhatsAppOrExplainsAndTheCallButtonDials() throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09127777777", "Mahsa", "Jafari");
        AppHost.fromDrawer(activity, R.id.drawer_technical_support, R.id.supportFragment);
        // Frames are drawn and the looper pumped so the screen is laid out and its handlers are
        // set before the first tap.
        AppHost.drawFrames(activity, 500);
        AppHost.runUntil(() -> false, 500);
        // Without WhatsApp or a store app on the phone, the button explains instead.
        AppHost.tap(activity, R.id.fra_support_button);
        assertTrue(AppHost.runUntilAt(activity, R.id.whatsUpDialog, 5000));
        AppHost.tap(activity, R.id.dia_whats_upp_ok);
        assertTrue(AppHost.runUntilAt(activity, R.id.supportFragment, 5000));
        // No intent was started while neither package was installed.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // With WhatsApp installed, it opens the support link that the server gave.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registering a PackageInfo with this package name makes the app's package lookup find it
        // installed.
        shadowOf(activity.getPackageManager()).installPackage(whatsApp);
        AppHost.tap(activity, R.id.fra_support_button);
        // Read straight after the tap without waiting, so the click must start the intent
        // synchronously.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.getBaseUrl() + "support", opened.getDataString());
        // The call button dials the support phone that home stored with the help videos.
        AppHost.tap(activity, R.id.ac_main_call);
        // Lets the work posted by the tap run before the started intent is read.
        AppHost.runUntil(() -> false, 300);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number is the one the stub data serves with the help videos.
        assertEquals("tel:02100000000", dial.getDataString());
    }
}
