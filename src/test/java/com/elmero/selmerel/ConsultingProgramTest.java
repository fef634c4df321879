/*
 * Exercises the consulting program's purchase and follow-up screens. renewFromTheReminder is the
 * shared setup: it logs a user in once, gives the server a plan, and relaunches so the reminder
 * dialog appears. It then buys the plan again through the wallet page and receipt. Its
 * chosenProgram argument decides what follows: null leads to the quiz, a number to that program's
 * contents. The tests check the balance left after the purchase, the quiz's required answer and
 * branching, and the contents list with its floating button. Two layouts and the shared adapter
 * are also tested on their own. contentTitles reads the contents screen's adapter.
 */
package com.elmero.selmerel;

import static com.elmero.selmerel.PurchaseSteps.await;
import static com.elmero.selmerel.PurchaseSteps.awaitThat;
import static com.elmero.selmerel.PurchaseSteps.list;
import static com.elmero.selmerel.PurchaseSteps.tapRow;
import static com.elmero.selmerel.PurchaseSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.PlayerListBinding;
import app.ui.binding.ProgramVideoBinding;
import app.ui.content.adapter.ContentAdapter;
import com.elmero.selmerel.data.database.entity.Answer;
import com.elmero.selmerel.data.database.entity.ProgramContents;
import com.elmero.selmerel.ui.activity.MainActivity;
import com.elmero.selmerel.ui.fragment.consultingProgramVideos.ConsultingProgramContents;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import host.AppHost;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J14 plans and details from the program reminder, J15 the program quiz and change of level, J16 the program contents. */
public class ConsultingProgramTest extends AppTest {
    /**
     * A user (wallet 2,000,000) whose program, bought today (standard plan, one month: 300,000),
     * the server learns of after the first log-in; the next start reminds of its end. "Keep my
     * program" buys it again from the wallet and opens the program.
     */
    static MainActivity renewFromTheReminder(String phone, Integer chosenProgram) throws InterruptedException {
        // 2,000,000 minus the 300,000 price leaves the 1,700,000 that the first test reads from
        // the wallet title.
        server.setWalletBalance(phone, 2000000);
        MainActivity first = AppHost.launch().get();
        AppHost.logIn(first, server, phone, "Mina", "Saberi");
        // The first activity is finished, so the next launch is a fresh start. The plan is set in
        // between, so only that start sees it and shows the reminder.
        first.finish();
        // Plan 1, with a null program, leaves the choice to the quiz; a program number, such as 4
        // in the contents test, opens that program's contents directly.
        server.setSubPlan(phone, 1, chosenProgram);

        MainActivity activity = AppHost.launch().get();
        await(activity, R.id.remindProgramDialog);
        AppHost.tap(activity, R.id.dialog_remind_program_current_program);
        await(activity, R.id.walletFullPageFragment);
        AppHost.tap(activity, R.id.fra_wallet_offer);
        await(activity, R.id.receiptFragment);
        // The receipt must show the full price before the description checkbox is ticked and the
        // purchase submitted.
        awaitThat(activity, () -> "300,000 تومان".equals(text(activity, R.id.fra_receipt_real)));
        AppHost.tap(activity, R.id.fra_receipt_checkbox_description);
        AppHost.tap(activity, R.id.fra_receipt_submit);
        await(activity, R.id.receiptDialog);
        AppHost.tap(activity, R.id.dialog_receipt_ok);
        return activity;
    }

    static String wallet(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void theReminderRenewsThePlanFromTheWalletAndTheQuizFollows() throws Exception {
        MainActivity activity = renewFromTheReminder("09123000001", null);
        await(activity, R.id.consultingProgramQuizFragment);
        // Compared exactly, with the app's own formatting of two spaces before the currency word.
        assertEquals("1,700,000  تومان", wallet(activity));
    }

    @Test
    public void theQuizWantsAnAnswerThenChoosesTheProgram() throws Exception {
        MainActivity activity = renewFromTheReminder("09123000002", null);
        await(activity, R.id.consultingProgramQuizFragment);
        awaitThat(activity, () -> PurchaseSteps.shows(activity, "Which grade are you in?")
                && list(activity, R.id.fra_consulting_program_quiz_rv).getChildCount() == 3);

        // Next with no answer chosen must toast and leave the same question on screen.
        AppHost.tapText(activity, "Next");
        assertEquals("please enter the answer", ShadowToast.getTextOfLatestToast());
        assertEquals(true, PurchaseSteps.shows(activity, "Which grade are you in?"));

        tapRow(activity, R.id.fra_consulting_program_quiz_rv, 2); // Twelfth grade: a follow-up question
        AppHost.tapText(activity, "Next");
        awaitThat(activity, () -> PurchaseSteps.shows(activity, "How many hours a day can you study?")
                && list(activity, R.id.fra_consulting_program_quiz_rv).getChildCount() == 2);
        tapRow(activity, R.id.fra_consulting_program_quiz_rv, 0); // fewer than four hours: the light program
        AppHost.tapText(activity, "Next");
        // Choosing the program brings up a change-of-level dialog, whose confirm button carries
        // the id dialog_receipt_ok.
        await(activity, R.id.changeLevelDialog);
        AppHost.tap(activity, R.id.dialog_receipt_ok);
        await(activity, R.id.consultingProgramContentFragment);
        // The contents are the light program's two weeks for twelfth grade, so the two quiz
        // answers chose that program.
        assertEquals(List.of("Twelfth grade, light: week 1", "Twelfth grade, light: week 2"), contentTitles(activity));
    }

    @Test
    public void aRenewedProgramShowsItsContentsAndPlaysItsGuide() throws Exception {
        MainActivity activity = renewFromTheReminder("09123000003", 4);
        await(activity, R.id.consultingProgramContentFragment);
        awaitThat(activity, () -> list(activity, R.id.fra_con_pro_contents_rv).getChildCount() == 2);
        assertEquals(List.of("Twelfth grade, intensive: week 1", "Twelfth grade, intensive: week 2"), contentTitles(activity));

        // The floating action button is found by its class under the list's root view rather than
        // by an id. Clicking it must open the video player.
        PurchaseSteps.find(activity.findViewById(R.id.fra_con_pro_contents_rv).getRootView(), FloatingActionButton.class).performClick();
        await(activity, R.id.videoPlayerFragment);
    }

    /** The program's video and contents layouts keep a button listener that is set after inflation. */
    @Test
    public void programLayoutsKeepTheButtonListenersSetAfterInflation() throws Exception {
        MainActivity activity = AppHost.launch().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        boolean[] clicked = new boolean[2];
        // Inflated with the content view as parent but not attached, so layout params come from
        // that parent; the roots are added by hand below.
        ProgramVideoBinding video = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_consulting_program_vebinar, content, false);
        video.primaryButton.setOnClickListener(v -> clicked[0] = true);
        PlayerListBinding contents = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_consulting_program_content, content, false);
        contents.actionButton.setOnClickListener(v -> clicked[1] = true);
        content.addView(video.getRoot());
        content.addView(contents.getRoot());
        // Runs for 300 ms so layout and pending binding work happen before the clicks. The
        // listeners set after inflation must survive this.
        AppHost.runUntil(() -> false, 300);
        video.primaryButton.performClick();
        contents.actionButton.performClick();
        // Both flags are set only if neither binding replaced its button's listener during that
        // time.
        assertTrue(clicked[0] && clicked[1]);
    }

    /** The list adapter that the screens share shows a quiz answer as a row. */
    @Test
    public void theSharedListAdapterShowsAnswerRows() throws Exception {
        MainActivity activity = AppHost.launch().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ContentAdapter<Answer> adapter = new ContentAdapter<>();
        // A single answer; the test passes once its text appears in the screen description.
        adapter.setItems(Collections.singletonList(new Answer(1, "Twelfth grade", 1, null)));
        list.setAdapter(adapter);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(list);
        // Gives the RecyclerView up to 2 seconds to lay out and bind the row.
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntil(() -> AppHost.describeScreen(activity).contains("Twelfth grade"), 2000));
    }

    /** The titles of the contents the program screen lists. */
    static List<String> contentTitles(MainActivity activity) throws InterruptedException {
        // The contents screen is the primary navigation fragment of the nav host in
        // ac_main_fragment, so it is reached through that host's child fragment manager.
        ConsultingProgramContents screen = (ConsultingProgramContents) activity.getSupportFragmentManager()
                .findFragmentById(R.id.ac_main_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        // Waits until the adapter holds two items so the titles are not read before the contents
        // load. Every caller here expects two weeks.
        awaitThat(activity, () -> screen.getContentsAdapter().getItems().size() == 2);
        List<String> titles = new ArrayList<>();
        for (ProgramContents item : screen.getContentsAdapter().getItems()) titles.add(item.getTitle());
        return titles;
    }
}
