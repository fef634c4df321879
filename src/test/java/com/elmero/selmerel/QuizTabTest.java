/*
 * Checks that the bottom bar's quiz button opens QuizFragment with the bottom navigation still
 * visible. It then edits the family name on the account page, opened from the drawer, and expects
 * the app to return to the quiz tab and show the new full name in the drawer header.
 */
package com.elmero.selmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.elmero.selmerel.ui.activity.MainActivity;
import com.elmero.selmerel.ui.fragment.quiz.QuizFragment;
import host.AppHost;
import org.junit.Test;

/** J26: the quiz tab opens from the bottom bar, and refreshes the app's texts when the profile changes meanwhile. */
public class QuizTabTest extends AppTest {
    @Test
    public void quizTabOpensAndShowsTheChangedNameAfterAProfileUpdate() throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09125550041", "Leila", "Farahani");
        AppHost.tap(activity, R.id.quizFragment);
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.quizFragment, 10000));
        assertTrue(AppHost.shown(activity) instanceof QuizFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ac_main_bottomNav).getVisibility());

        AppHost.fromDrawer(activity, R.id.drawer_account, R.id.accountFragment);
        // Lets the account page draw for 600 ms, so that its fields are laid out and filled before
        // the family name is typed over.
        AppHost.drawFrames(activity, 600);
        AppHost.type(activity, R.id.fra_account_family, "Rostami");
        AppHost.tap(activity, R.id.fra_account_submit);
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.quizFragment, 10000));
        TextView drawerName = activity.findViewById(R.id.drawer_name);
        // The drawer name updates later than the navigation back, so it is polled and trimmed.
        assertTrue(AppHost.runUntil(() -> drawerName.getText().toString().trim().equals("Leila Rostami"), 10000));
    }
}
