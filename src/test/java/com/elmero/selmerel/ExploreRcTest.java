package com.elmero.selmerel;

import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import android.webkit.WebView;
import backend.BackendServer;
import com.elmero.selmerel.ui.activity.MainActivity;
import host.AppHost;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreRcTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception { server = AppHost.startBackend(); }

    @AfterClass
    public static void stopBackend() { server.stop(); }

    static void dump(MainActivity a, String tag) throws Exception {
        AppHost.runUntil(() -> false, 1500);
        System.out.println("SCREEN " + tag + "\n" + AppHost.describeScreen(a));
    }

    static androidx.recyclerview.widget.RecyclerView list(MainActivity a, int id) { return a.findViewById(id); }

    static MainActivity toSelection(String phone, long balance) throws Exception {
        server.setWalletBalance(phone, balance);
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, phone, "Reza", "Ahmadi");
        AppHost.tap(activity, R.id.consultingMoviesFragment);
        AppHost.runUntilAt(activity, R.id.consultingMoviesFragment, 5000);
        AppHost.runUntil(() -> AppHost.view(activity, R.id.row_movies_buy) != null, 5000);
        AppHost.tap(activity, R.id.row_movies_buy);
        AppHost.runUntilAt(activity, R.id.walletFullPageFragment, 5000);
        AppHost.tap(activity, R.id.fra_wallet_offer);
        AppHost.runUntilAt(activity, R.id.evdeLinFragment, 5000);
        AppHost.runUntil(() -> list(activity, R.id.fra_selectable_videos_recycler).getAdapter().getItemCount() == 11, 8000);
        return activity;
    }

    @Test
    public void program() throws Exception {
        server.setWalletBalance("09126666666", 2000000);
        MainActivity first = AppHost.launch().get();
        AppHost.logIn(first, server, "09126666666", "Mina", "Saberi");
        first.finish();
        server.setSubPlan("09126666666", 1);
        MainActivity activity = AppHost.launch().get();
        AppHost.runUntilAt(activity, R.id.remindProgramDialog, 10000);
        dump(activity, "remind");
        for (String f : new String[]{"prefs", "selmerel", "Selmerel_app"}) System.out.println("PREF " + f + " " + activity.getSharedPreferences(f, 0).getAll());
        AppHost.tap(activity, R.id.dialog_remind_program_change_program);
        AppHost.runUntilAt(activity, R.id.consultingProgramDetailsFragment, 5000);
        dump(activity, "details");
    }

    @Test
    public void maxAndBasket() throws Exception {
        MainActivity activity = toSelection("09124444444", 0);
        for (int i = 1; i < 11; i++) { list(activity, R.id.fra_selectable_videos_recycler).getChildAt(i).performClick(); AppHost.runUntil(() -> false, 300); }
        dump(activity, "ten");
        AppHost.tap(activity, R.id.fra_selectable_videos_back);
        dump(activity, "back");
    }

    @Test
    public void payEnough() throws Exception {
        MainActivity activity = toSelection("09125555555", 400000);
        AppHost.tap(activity, R.id.fra_selectable_videos_buy);
        AppHost.runUntilAt(activity, R.id.receiptFragment, 5000);
        AppHost.tap(activity, R.id.fra_receipt_basket_items);
        AppHost.runUntilAt(activity, R.id.basketItemsFragment, 5000);
        dump(activity, "basket");
        AppHost.tap(activity, R.id.fra_basket_items_back);
        AppHost.runUntilAt(activity, R.id.receiptFragment, 5000);
        server.setWalletBalance("09125555555", 1000);
        AppHost.tap(activity, R.id.fra_receipt_checkbox_description);
        AppHost.tap(activity, R.id.fra_receipt_submit);
        AppHost.tap(activity, R.id.dialog_receipt_ok);
        dump(activity, "refused");
        server.setWalletBalance("09125555555", 400000);
        AppHost.tap(activity, R.id.state_refresh);
        dump(activity, "refreshed");
        AppHost.tap(activity, R.id.fra_receipt_submit);
        AppHost.tap(activity, R.id.dialog_receipt_ok);
        dump(activity, "paid");
    }

    public void wallet() throws Exception {
        server.setWalletBalance("09122222222", 50000);
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09122222222", "Ali", "Rezaei");
        activity.findViewById(R.id.drawer_wallet).performClick();
        AppHost.runUntilAt(activity, R.id.walletFragment, 5000);
        dump(activity, "wallet");
        AppHost.type(activity, R.id.fra_wallet_payment_amount, "20000");
        AppHost.tap(activity, R.id.fra_wallet_linear);
        AppHost.tap(activity, R.id.fra_wallet_submit);
        AppHost.runUntilAt(activity, R.id.webViewFragment, 5000);
        dump(activity, "web");
        WebView web = (WebView) AppHost.view(activity, R.id.fra_webView_wv);
        String page = shadowOf(web).getLastLoadedUrl();
        System.out.println("PAGE " + page);
        String back = page.replaceFirst(".*location.replace\\('([^']*)'.*", "$1");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, back);
        dump(activity, "status");
    }
}
