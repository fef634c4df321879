/*
 * Covers login and profile flows against the shared backend. toCodeScreen walks from the register
 * screen to the code screen. The tests then feed in the SMS code the server recorded, fill the
 * account form, and read back the server profile, the drawer name and the stored tokens.
 * Later-start tests launch a first activity, change server state through test hooks, destroy that
 * activity and launch a second one, so the second start has to restore the session from what the
 * first stored. Each test uses its own phone number.
 */
package com.elmero.selmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.elmero.selmerel.ui.activity.MainActivity;
import com.google.android.material.textfield.TextInputLayout;
import host.AppHost;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J2-J4: register a phone, verify the SMS code, fill the profile, land on home; and their refusals. */
public class LogInTest extends AppTest {
    @Test
    public void newUserRegistersVerifiesAndFillsTheProfile() throws Exception {
        MainActivity activity = AppHost.launch().get();
        // logIn runs the whole register, code and profile flow, so the drawer shows the entered
        // name and family joined by a space.
        AppHost.logIn(activity, server, "09121111111", "Sara", "Karimi");
        TextView drawerName = activity.findViewById(R.id.drawer_name);
        assertEquals("Sara Karimi", drawerName.getText().toString().trim());
    }

    /** A phone that already has a profile (here after signing out) goes from the code straight home. */
    @Test
    public void knownPhoneGoesFromTheCodeStraightHome() throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09125555555", "Ali", "Sadeghi");
        // signOut returns the activity shown afterwards, which replaces the old reference for
        // every later step.
        activity = AppHost.signOut(activity);
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.registerFragment, 15000));
        // After sign-out the drawer name is empty.
        assertEquals("", drawerName(activity));

        toCodeScreen(activity, "09125555555");
        // lastSmsCode reads the code the backend recorded for this phone, so no SMS has to be
        // received.
        AppHost.type(activity, R.id.fra_verification_code_code, server.lastSmsCode("09125555555"));
        AppHost.tapText(activity, "Confirm");
        // A phone that already has a profile skips accountFragment and lands on postFragment.
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.postFragment, 15000));
        assertEquals("Ali Sadeghi", drawerName(activity));
    }

    /** Continue stays off until the phone has 11 characters; a phone the server refuses shows the server error. */
    @Test
    public void incompleteOrMalformedPhoneIsNotRegistered() throws Exception {
        MainActivity activity = AppHost.launch().get();
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.registerFragment, 15000));
        // Next starts disabled while the field is empty.
        assertFalse(AppHost.view(activity, R.id.fra_register_next).isEnabled());
        AppHost.type(activity, R.id.fra_register_mobile, "0912777");
        // Seven characters still leave it disabled.
        assertFalse(AppHost.view(activity, R.id.fra_register_next).isEnabled());

        // The string has 11 characters counting the dash, so the length rule enables Next even
        // though the server refuses the format.
        AppHost.type(activity, R.id.fra_register_mobile, "0912-777777");
        assertTrue(AppHost.view(activity, R.id.fra_register_next).isEnabled());
        AppHost.tap(activity, R.id.fra_register_next);
        TextInputLayout layout = (TextInputLayout) AppHost.view(activity, R.id.textInputLayout);
        assertTrue(AppHost.runUntil(() -> layout.getError() != null, 10000));
        // The layout shows the generic server error text, and the destination stays
        // registerFragment.
        assertEquals("اشکال در سرور، لطفا دوباره امتحان کنید.", layout.getError().toString());
        assertEquals(R.id.registerFragment, AppHost.nav(activity).getCurrentDestination().getId());
        // No SMS code was issued for the refused number.
        assertNull(server.lastSmsCode("0912-777777"));
    }

    /** A short code is refused on the phone, a wrong one by the server; the right one goes on. */
    @Test
    public void wrongCodeShowsTheErrorAndTheRightCodeGoesOn() throws Exception {
        MainActivity activity = AppHost.launch().get();
        toCodeScreen(activity, "09127777777");
        TextInputLayout layout = (TextInputLayout) AppHost.view(activity, R.id.textInputLayout);
        AppHost.type(activity, R.id.fra_verification_code_code, "12");
        AppHost.tapText(activity, "Confirm");
        // No wait before this check, so the Confirm tap must set the local error synchronously for
        // a two-character code.
        assertEquals("کد وارد شده نادرست است.", String.valueOf(layout.getError()));

        String right = server.lastSmsCode("09127777777");
        // Chooses a code certain to be wrong: 1001 if the right code is 1000, otherwise 1000.
        AppHost.type(activity, R.id.fra_verification_code_code, right.equals("1000") ? "1001" : "1000");
        // Typing clears the earlier error, so the error awaited next can only come from the
        // server's reply.
        assertNull(layout.getError());
        AppHost.tapText(activity, "Confirm");
        assertTrue(AppHost.runUntil(() -> layout.getError() != null, 10000));
        assertEquals("کد وارد شده نادرست است.", layout.getError().toString());
        assertEquals(R.id.verificationCodeFragment, AppHost.nav(activity).getCurrentDestination().getId());

        AppHost.type(activity, R.id.fra_verification_code_code, right);
        AppHost.tapText(activity, "Confirm");
        // A phone without a profile goes on to the account screen.
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.accountFragment, 15000));
    }

    /** The first profile needs every field: an empty family is refused before anything is sent. */
    @Test
    public void emptyProfileFieldIsRefused() throws Exception {
        MainActivity activity = AppHost.launch().get();
        toCodeScreen(activity, "09128888888");
        AppHost.type(activity, R.id.fra_verification_code_code, server.lastSmsCode("09128888888"));
        AppHost.tapText(activity, "Confirm");
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.accountFragment, 15000));
        AppHost.type(activity, R.id.fra_account_name, "Omid");
        AppHost.tap(activity, R.id.fra_account_science);
        // These two taps choose the field and level that the server later stores as "2".
        AppHost.tap(activity, R.id.fra_account_level_yazdahom);
        AppHost.tap(activity, R.id.fra_account_submit);
        // Pumps the looper so the submit handler can show its toast.
        AppHost.runUntil(() -> false, 500);
        assertEquals("همه موارد را پر کنید.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.accountFragment, AppHost.nav(activity).getCurrentDestination().getId());
        // The server profile still has an empty name, so nothing was sent with the incomplete
        // form.
        assertEquals("", server.profile("09128888888").get("name").getAsString());

        AppHost.type(activity, R.id.fra_account_family, "Jafari");
        AppHost.tap(activity, R.id.fra_account_submit);
        // A complete form goes on to firstInstallDialog.
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.firstInstallDialog, 15000));
        assertEquals("2", server.profile("09128888888").get("field").getAsString());
        assertEquals("2", server.profile("09128888888").get("level").getAsString());
    }

    /**
     * J4 from the drawer: a later start loads the user from the server (getUser: the wallet an admin
     * set shows); the account screen shows the profile, refuses an empty family and saves a new name.
     */
    @Test
    public void profileFromTheDrawerLoadsAndUpdatesTheUser() throws Exception {
        ActivityController<MainActivity> first = AppHost.launch();
        AppHost.logIn(first.get(), server, "09129999999", "Neda", "Rahimi");
        // The balance is changed on the server after login, so it can only show after a reload
        // from the server.
        server.setWalletBalance("09129999999", 50000);
        // The first activity is fully destroyed, so the second launch must start from stored state
        // and fetch the user again.
        first.pause().stop().destroy();

        MainActivity activity = AppHost.launch().get();
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.postFragment, 15000));
        TextView title = activity.findViewById(R.id.title);
        // 50000 shows with a thousands separator, then two spaces and the currency word.
        assertTrue(title.getText().toString(), AppHost.runUntil(() -> title.getText().toString().equals("50,000  تومان"), 10000));
        AppHost.fromDrawer(activity, R.id.drawer_account, R.id.accountFragment);
        // Frames are drawn so the form fields are filled before they are read.
        AppHost.drawFrames(activity, 500);
        assertEquals("Neda", ((TextView) AppHost.view(activity, R.id.fra_account_name)).getText().toString());
        assertEquals("Rahimi", ((TextView) AppHost.view(activity, R.id.fra_account_family)).getText().toString());

        AppHost.type(activity, R.id.fra_account_family, "");
        AppHost.tap(activity, R.id.fra_account_submit);
        AppHost.runUntil(() -> false, 1000);
        // With the name unchanged and the family emptied, the screen shows its no-change toast and
        // sends nothing; the server family stays as it was.
        assertEquals("تغییری در حساب کاربری شما به وجود نیامده.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.accountFragment, AppHost.nav(activity).getCurrentDestination().getId());
        assertEquals("Rahimi", server.profile("09129999999").get("family").getAsString());

        // Restoring the family and changing the name is a real change, which is saved and returns
        // to home.
        AppHost.type(activity, R.id.fra_account_family, "Rahimi");
        AppHost.type(activity, R.id.fra_account_name, "Nadia");
        AppHost.tap(activity, R.id.fra_account_submit);
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.postFragment, 10000));
        assertEquals("Nadia", server.profile("09129999999").get("name").getAsString());
        // The drawer shows the new name with the unchanged family.
        assertEquals("Nadia Rahimi", drawerName(activity));
    }

    /** An access token that ran out is refreshed with the refresh token, and the request goes through. */
    @Test
    public void expiredAccessTokenIsRefreshed() throws Exception {
        ActivityController<MainActivity> first = AppHost.launch();
        AppHost.logIn(first.get(), server, "09124444444", "Reza", "Amini");
        // The access token from before expiry, read from the prefs file with mode 0, which is
        // MODE_PRIVATE.
        String expired = first.get().getSharedPreferences("prefs", 0).getString("ACCESS_TOKEN", null);
        server.setWalletBalance("09124444444", 30000);
        // Marks this phone's access tokens as expired on the server, so the next request made with
        // the old one is refused until a refresh happens.
        server.expireAccessTokens("09124444444");
        first.pause().stop().destroy();

        MainActivity activity = AppHost.launch().get();
        TextView title = activity.findViewById(R.id.title);
        // Seeing the 30,000 balance proves that a user request succeeded after the refresh.
        assertTrue(title.getText().toString(), AppHost.runUntil(() -> title.getText().toString().equals("30,000  تومان"), 15000));
        // A different stored token shows that the refreshed token was saved.
        assertFalse(expired.equals(activity.getSharedPreferences("prefs", 0).getString("ACCESS_TOKEN", null)));
    }

    /** From the start to the code screen for this phone (the code is sent). */
    static void toCodeScreen(MainActivity activity, String phone) throws InterruptedException {
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.registerFragment, 15000));
        AppHost.type(activity, R.id.fra_register_mobile, phone);
        AppHost.tap(activity, R.id.fra_register_next);
        // Reaching the code screen means the server accepted the phone and recorded a code for
        // lastSmsCode.
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.verificationCodeFragment, 15000));
    }

    static String drawerName(MainActivity activity) {
        // Trimmed so surrounding whitespace in the drawer text does not affect comparisons.
        return ((TextView) activity.findViewById(R.id.drawer_name)).getText().toString().trim();
    }
}
