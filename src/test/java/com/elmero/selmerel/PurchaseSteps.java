package com.elmero.selmerel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.elmero.selmerel.ui.activity.MainActivity;
import host.AppHost;

/** Steps the buying and consulting-program tests share. */
final class PurchaseSteps {
    private PurchaseSteps() {}

    static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Taps a shown row of the list: the first view in it that takes taps (the row, or its check box or button). */
    static void tapRow(Activity activity, int listId, int index) throws InterruptedException {
        // As a person waits for the list to settle: rows that a change replaces slide out and in,
        // and a row's bindings (its tap listener) come with the next frame.
        AppHost.runUntil(() -> {
            RecyclerView rows = list(activity, listId);
            return !rows.hasPendingAdapterUpdates() && !rows.isAnimating() && rows.getChildAt(index) != null
                    && firstTappable(rows.getChildAt(index)) != null;
        }, 5000);
        View row = list(activity, listId).getChildAt(index);
        View target = row == null ? null : firstTappable(row);
        if (target == null) throw new AssertionError("no row " + index + " to tap on\n" + AppHost.describeScreen(activity));
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the list row (or other control) that shows this text: the nearest view around it that takes taps. */
    static void tapItem(Activity activity, String text) {
        View view = AppHost.describeScreen(activity).contains("\"" + text + "\"") ? AppHost.withText(activity.getWindow().getDecorView(), text) : null;
        while (view != null && !view.hasOnClickListeners()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        if (view == null) throw new AssertionError("nothing to tap shows \"" + text + "\" on\n" + AppHost.describeScreen(activity));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    private static View firstTappable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstTappable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown view of that type under the root. */
    static View find(View root, Class<?> type) {
        if (!root.isShown()) return null;
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void await(MainActivity activity, int destinationId) throws InterruptedException {
        if (!AppHost.runUntilAt(activity, destinationId, 10000)) throw new AssertionError(AppHost.describeScreen(activity));
    }

    static void awaitThat(MainActivity activity, java.util.function.BooleanSupplier condition) throws InterruptedException {
        if (!AppHost.runUntil(condition, 10000)) throw new AssertionError(AppHost.describeScreen(activity));
    }

    /** Whether a shown view (dialogs first, then the screen) has exactly this text. */
    static boolean shows(Activity activity, String text) {
        return AppHost.describeScreen(activity).contains("\"" + text + "\"\n");
    }

    /** The text of the shown view, with Persian digits read as ASCII ones; null when not shown. */
    static String text(Activity activity, int id) {
        View view = AppHost.view(activity, id);
        if (!(view instanceof TextView)) return null;
        StringBuilder out = new StringBuilder();
        for (char c : ((TextView) view).getText().toString().toCharArray()) {
            out.append(c >= '\u06F0' && c <= '\u06F9' ? (char) ('0' + c - '\u06F0') : c);
        }
        return out.toString().trim();
    }

    /**
     * Logs a new user in (the server holding that wallet balance), taps Buy on the first paid video of
     * the consulting movies, goes on from the wallet page to choose more, and waits for the 11 paid
     * videos of the catalogue; the tapped one is chosen already.
     */
    static MainActivity openVideoSelection(BackendServer server, String phone, long balance) throws InterruptedException {
        server.setWalletBalance(phone, balance);
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, phone, "Reza", "Ahmadi");
        AppHost.tap(activity, R.id.consultingMoviesFragment);
        awaitThat(activity, () -> AppHost.view(activity, R.id.row_movies_buy) != null);
        AppHost.tap(activity, R.id.row_movies_buy);
        await(activity, R.id.walletFullPageFragment);
        AppHost.tap(activity, R.id.fra_wallet_offer);
        await(activity, R.id.evdeLinFragment);
        awaitThat(activity, () -> list(activity, R.id.fra_selectable_videos_recycler).getChildCount() == 11
                && "1".equals(text(activity, R.id.fra_selectable_videos_offer_percent)));
        return activity;
    }

    /**
     * What the phone's browser does with the gateway's payment page, which the test host's WebView
     * doesn't run: the page sends the buyer back to the app's callback address, and the WebView hands
     * that address to the app's WebViewClient.
     */
    static void returnFromGatewayPage(MainActivity activity) {
        returnFromGatewayPage(activity, back -> back);
    }

    /** The buyer pays on the bank's page: the gateway and the server are told so (a test's own calls), and the page returns paid. */
    static void payAtTheBankAndReturn(MainActivity activity, BackendServer server) {
        returnFromGatewayPage(activity, back -> {
            String authority = Uri.parse(back).getQueryParameter("Authority");
            i.h.a.a.g_2.confirmPaymentForTest(authority);
            if (!server.markPaid(authority)) throw new AssertionError("the server opened no payment " + authority);
            return back.replace("Status=NOK", "Status=OK");
        });
    }

    private static void returnFromGatewayPage(MainActivity activity, java.util.function.UnaryOperator<String> buyer) {
        WebView web = (WebView) AppHost.view(activity, R.id.fra_webView_wv);
        String page = shadowOf(web).getLastLoadedUrl();
        String back = page.replaceFirst("(?s).*location\\.replace\\('([^']*)'\\).*", "$1");
        if (back.equals(page)) throw new AssertionError("the page leads nowhere: " + page);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, buyer.apply(back));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
