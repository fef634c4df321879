/*
 * Checks the notification tab and push handling against the shared backend. The paging test
 * scrolls the list so that the next page is fetched into the app database, and reads the stored
 * page position off the main thread through read. The push test registers a launcher that accepts
 * badge broadcasts and feeds a push intent to the app's messaging service on a separate thread. It
 * then checks the system notification, the stored badge count, the tab badge and the launcher
 * broadcast, before and after the tab is opened.
 */
package com.elmero.selmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elmero.selmerel.data.database.ApplicationDatabase;
import com.elmero.selmerel.ui.activity.MainActivity;
import com.elmero.selmerel.utils.MyFirebaseMessagingService;
import com.elmero.selmerel.utils.NotificationDismissedReceiver;
import app.ui.binding.NotificationBinding;
import app.ui.header.ImageViewHolder;
import host.AppHost;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.robolectric.Robolectric;

/** J20: the notification tab's paged list; J29: a push raises the badges, the tab clears them. */
public class NotificationTest extends AppTest {
    /** Runs a database read off the main thread, as the app does. */
    static <T> T read(Callable<T> query) throws Exception {
        // Runs the query on a new single-thread executor; get blocks until it finishes and
        // rethrows a failure wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    @Test
    public void notificationTabPagesThroughTheListAndKeepsThePage() throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09124444444", "Nima", "Sadeghi");
        AppHost.tap(activity, R.id.notificationFragment);
        // The first page holds 20 of the 22 notifications the server has, newest first.
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntil(() -> AppHost.describeScreen(activity).contains("New adviser joined (22)"), 10000));
        RecyclerView list = activity.findViewById(R.id.fra_notif_recycler);
        // 20 items means only the first page is in the list.
        assertEquals(20, list.getAdapter().getItemCount());
        // Row 0 is the newest notification, number 22; the cast to ImageViewHolder relies on the
        // row type this adapter uses.
        NotificationBinding row = ((ImageViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("New adviser joined (22)", row.titleText.getText().toString());
        assertEquals("Notice 22: new adviser joined. Open the app to see more.", row.bodyText.getText().toString());
        // Scrolling to the end fetches the next page into the database, which the list then shows.
        list.scrollToPosition(19);
        // 22 is the first 20 plus the remaining 2.
        assertTrue(AppHost.runUntil(() -> list.getAdapter().getItemCount() == 22, 10000));
        list.scrollToPosition(21);
        // The oldest item, number 1, sits at the last position, 21.
        assertTrue(AppHost.runUntil(() -> AppHost.describeScreen(activity).contains("Class prices lowered (1)"), 5000));
        ApplicationDatabase database = ApplicationDatabase.instance;
        // A stored position of 2 matches the two pages that have been loaded.
        assertEquals(2, (int) read(() -> database.getPagePositionDao().getNotificationPosition()));
        // Back on the tab later, the stored list and page stay, since the server's first page is unchanged.
        AppHost.tap(activity, R.id.postFragment);
        assertTrue(AppHost.runUntilAt(activity, R.id.postFragment, 5000));
        AppHost.tap(activity, R.id.notificationFragment);
        assertTrue(AppHost.runUntil(() -> AppHost.describeScreen(activity).contains("New adviser joined (22)"), 10000));
        // Pumps the looper so any reload of the list has time to run before it is counted.
        AppHost.runUntil(() -> false, 500);
        RecyclerView again = activity.findViewById(R.id.fra_notif_recycler);
        // Still 22 rather than 20, so the list was not cut back to the first page.
        assertEquals(22, again.getAdapter().getItemCount());
        assertEquals(2, (int) read(() -> database.getPagePositionDao().getNotificationPosition()));
    }

    @Test
    public void pushRaisesTheBadgesAndTheNotificationTabClearsThem() throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09125555555", "Lida", "Moradi");
        // The phone's launcher shows badges (ShortcutBadger's default broadcast).
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.launcher";
        launcher.activityInfo.name = "com.example.launcher.BadgeReceiver";
        // A resolver for the badge broadcast makes the app find a launcher that accepts badge
        // counts.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("android.intent.action.BADGE_COUNT_UPDATE"), launcher);

        // The push service hands the message to the app's service on a thread of its own.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The action and extras follow the intent that the messaging library reads for an incoming
        // message: message id, sender topic, and title and body as data.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m-1")
                .putExtra("from", "/topics/general_android_topic").putExtra("title", "New class").putExtra("body", "Physics 2 is out");
        // handleIntent runs on a separate thread, as the push service delivers it, while the main
        // looper keeps running during the wait.
        Thread delivery = new Thread(() -> service.handleIntent(push));
        delivery.start();
        // runUntil pumps the main looper while waiting, so work that the service posts there can
        // run.
        assertTrue(AppHost.runUntil(() -> !delivery.isAlive(), 15000));
        AppHost.runUntil(() -> false, 200);

        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one system notification was raised for the push.
        assertEquals(1, shown.size());
        assertEquals("New class", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Physics 2 is out", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        // Swiping it away tells the receiver that the manifest declares.
        Intent dismissed = shadowOf(shown.get(0).deleteIntent).getSavedIntent();
        assertEquals(NotificationDismissedReceiver.class.getName(), dismissed.getComponent().getClassName());
        // getReceiverInfo throws NameNotFoundException when the manifest lacks the receiver, so
        // this call itself is the check.
        activity.getPackageManager().getReceiverInfo(dismissed.getComponent(), 0);

        SharedPreferences prefs = activity.getSharedPreferences("selmerel", Context.MODE_PRIVATE);
        // The badge count is kept in the selmerel preferences under NOTIFICATION_BADGE.
        assertEquals(1, prefs.getInt("NOTIFICATION_BADGE", 0));
        TextView tabBadge = activity.findViewById(R.id.menuItemBadge);
        assertEquals(View.VISIBLE, tabBadge.getVisibility());
        // The tab badge shows the count in Persian digits, so one is "۱".
        assertEquals("۱", tabBadge.getText().toString());
        assertEquals(1, lastLauncherBadge(activity));

        // Opening the notification tab clears all three.
        AppHost.tap(activity, R.id.notificationFragment);
        assertTrue(AppHost.runUntilAt(activity, R.id.notificationFragment, 5000));
        assertTrue(AppHost.runUntil(() -> tabBadge.getVisibility() == View.GONE, 5000));
        // Default -1 so that a missing key fails instead of reading as 0.
        assertEquals(0, prefs.getInt("NOTIFICATION_BADGE", -1));
        // The shown notification was cancelled as well.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        assertEquals(0, lastLauncherBadge(activity));
    }

    /** The count in the last badge broadcast to the launcher, or -1. */
    static int lastLauncherBadge(MainActivity activity) {
        // Stays -1 if no badge broadcast was sent.
        int count = -1;
        for (Intent sent : shadowOf(activity.getApplication()).getBroadcastIntents()) {
            // Each matching broadcast overwrites the count, so the last one wins; a broadcast
            // without badge_count gives -1.
            if ("android.intent.action.BADGE_COUNT_UPDATE".equals(sent.getAction())) count = sent.getIntExtra("badge_count", -1);
        }
        return count;
    }
}
