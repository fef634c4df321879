/*
 * Logs a user in, opens the advisers screen from the drawer, and waits until the list holds three
 * rows showing the three expected names. It then taps the same adviser twice. With no WhatsApp
 * package installed, the WhatsApp dialog must appear, and its OK button must lead back to the
 * list. Once Robolectric's package manager has a package named com.whatsapp, the tap must start a
 * VIEW intent whose data is the backend's advisers/2 address.
 */
package com.elmero.selmerel;

import static com.elmero.selmerel.PurchaseSteps.await;
import static com.elmero.selmerel.PurchaseSteps.awaitThat;
import static com.elmero.selmerel.PurchaseSteps.list;
import static com.elmero.selmerel.PurchaseSteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import com.elmero.selmerel.ui.activity.MainActivity;
import host.AppHost;
import org.junit.Test;

/** J23: the advisers, from the drawer; an adviser's link opens in WhatsApp, or a dialog says it can't. */
public class AdvisersTest extends AppTest {
    @Test
    public void anAdviserOpensInWhatsAppOrTheDialogSaysItIsMissing() throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09124000001", "Omid", "Kazemi");
        AppHost.fromDrawer(activity, R.id.drawer_consultation_request, R.id.advisersFragment);
        awaitThat(activity, () -> list(activity, R.id.fra_advisers_recycler).getChildCount() == 3);
        awaitThat(activity, () -> PurchaseSteps.shows(activity, "Sara Adams") && PurchaseSteps.shows(activity, "Omid Bell")
                && PurchaseSteps.shows(activity, "Nina Clark"));

        // Row 1 is the second adviser, whose link is advisers/2. No WhatsApp package is installed
        // yet, so this tap opens the dialog and starts no intent.
        tapRow(activity, R.id.fra_advisers_recycler, 1);
        await(activity, R.id.whatsUpDialog);
        AppHost.tap(activity, R.id.dia_whats_upp_ok);
        await(activity, R.id.advisersFragment);

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(activity.getPackageManager()).installPackage(whatsApp);
        tapRow(activity, R.id.fra_advisers_recycler, 1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.getBaseUrl() + "advisers/2", opened.getDataString());
    }
}
