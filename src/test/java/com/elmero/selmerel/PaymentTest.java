/*
 * Drives the app through paying for chosen videos from the wallet, an online payment left unpaid,
 * and two wallet top-ups, all against the static server inherited from AppTest. Each test gives a
 * new phone number a wallet balance and reaches a screen through PurchaseSteps.openVideoSelection
 * or topUp. It then moves on by tapping views and awaiting navigation destinations, and ends by
 * checking the balance shown in the title view. toReceipt must start on the video selection
 * screen. topUp leaves the activity on the web view, where PurchaseSteps' gateway helpers finish
 * the payment either unpaid or paid.
 */
package com.elmero.selmerel;

import static com.elmero.selmerel.PurchaseSteps.await;
import static com.elmero.selmerel.PurchaseSteps.awaitThat;
import static com.elmero.selmerel.PurchaseSteps.list;
import static com.elmero.selmerel.PurchaseSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import app.ui.binding.TitleDescriptionBindingBase;
import com.elmero.selmerel.ui.activity.MainActivity;
import host.AppHost;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J11 receipt and basket, paying from the wallet; J12 online payment; J13 wallet top-up. */
public class PaymentTest extends AppTest {
    /** From the video selection (the tapped video chosen, 250,000) to the receipt, terms accepted. */
    static void toReceipt(MainActivity activity) throws InterruptedException {
        // Only the tapped video is chosen, so the receipt's real price must settle at 250,000; the
        // checkbox tap accepts the terms before any caller submits.
        AppHost.tap(activity, R.id.fra_selectable_videos_buy);
        await(activity, R.id.receiptFragment);
        // The price fills in after loading, so it is polled rather than asserted; text() turns
        // Persian digits into ASCII ones, which is why the expected string uses ASCII digits.
        awaitThat(activity, () -> "250,000 تومان".equals(text(activity, R.id.fra_receipt_real)));
        AppHost.tap(activity, R.id.fra_receipt_checkbox_description);
    }

    @Test
    public void theWalletPaysForTheChosenVideoWhichThenPlays() throws Exception {
        // A balance of 400,000 covers the 250,000 price, so the payment needs no online part and
        // leaves 400,000 − 250,000 = 150,000.
        MainActivity activity = PurchaseSteps.openVideoSelection(server, "09122000001", 400000);
        toReceipt(activity);
        AppHost.tap(activity, R.id.fra_receipt_basket_items);
        await(activity, R.id.basketItemsFragment);
        awaitThat(activity, () -> list(activity, R.id.fra_basket_items_rv).getChildCount() == 1);
        assertNotNull(AppHost.view(activity, R.id.fra_basket_items_name));
        // The first row's binding is taken once, and awaitThat then polls its title view until it
        // reads "1".
        TitleDescriptionBindingBase row = DataBindingUtil.getBinding(list(activity, R.id.fra_basket_items_rv).getChildAt(0));
        awaitThat(activity, () -> "1".equals(row.titleView.getText().toString()));
        AppHost.tap(activity, R.id.fra_basket_items_back);
        await(activity, R.id.receiptFragment);

        // The amount left to pay is the price less the balance, never below zero: 250,000 −
        // 400,000 gives 0 here, so submit opens the receipt dialog rather than the web view.
        awaitThat(activity, () -> "0 تومان".equals(text(activity, R.id.fra_receipt_calculated_price)));
        AppHost.tap(activity, R.id.fra_receipt_submit);
        await(activity, R.id.receiptDialog);
        AppHost.tap(activity, R.id.dialog_receipt_ok);
        await(activity, R.id.videoPlayerFragment);
        // The title pads the amount with two spaces before the currency, unlike the receipt's
        // texts, and 150,000 is the 400,000 balance less the 250,000 price.
        assertEquals("150,000  تومان", ((android.widget.TextView) activity.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aWalletPaymentIsRefusedWhenTheServerHoldsTooLittle() throws Exception {
        MainActivity activity = PurchaseSteps.openVideoSelection(server, "09122000002", 400000);
        toReceipt(activity);
        // The balance drops on the server only after the receipt has priced the purchase against
        // 400,000, so the app submits a wallet payment that the server, now holding 1,000,
        // refuses.
        server.setWalletBalance("09122000002", 1000);
        AppHost.tap(activity, R.id.fra_receipt_submit);
        await(activity, R.id.receiptDialog);
        AppHost.tap(activity, R.id.dialog_receipt_ok);
        // The refusal brings the receipt back with a state_refresh view, and the title keeps the
        // 400,000 read before the change.
        await(activity, R.id.receiptFragment);
        awaitThat(activity, () -> AppHost.view(activity, R.id.state_refresh) != null);
        assertEquals("400,000  تومان", ((android.widget.TextView) activity.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void anUnpaidOnlinePaymentOfTheRestEndsInTheFailureStatus() throws Exception {
        MainActivity activity = PurchaseSteps.openVideoSelection(server, "09122000003", 100000);
        toReceipt(activity);
        // 250,000 − 100,000 leaves 150,000 to pay, so submit opens the gateway's web view instead
        // of the receipt dialog.
        awaitThat(activity, () -> "150,000 تومان".equals(text(activity, R.id.fra_receipt_calculated_price)));
        AppHost.tap(activity, R.id.fra_receipt_submit);
        await(activity, R.id.webViewFragment);

        // The callback address goes back unchanged, so the payment stays unpaid and the failure
        // dialog follows.
        PurchaseSteps.returnFromGatewayPage(activity);
        await(activity, R.id.showPaymentStatusDialog);
        awaitThat(activity, () -> PurchaseSteps.shows(activity, activity.getString(R.string.payment_status_dialog_title_fail)));
        AppHost.tap(activity, R.id.dialog_submit);
        await(activity, R.id.postFragment);
        assertEquals("100,000  تومان", ((android.widget.TextView) activity.findViewById(R.id.title)).getText().toString());
    }

    /** From the drawer's wallet page (a balance of 50,000) to the bank's page, for a top-up of this amount. */
    static MainActivity topUp(String phone, String amount) throws Exception {
        // Seeds the balance before launch so that the wallet page shows 50,000; shows() matches
        // exact text, so the expected balance is written in Persian digits.
        server.setWalletBalance(phone, 50000);
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, phone, "Ali", "Rezaei");
        AppHost.fromDrawer(activity, R.id.drawer_wallet, R.id.walletFragment);
        assertTrue(PurchaseSteps.shows(activity, "۵۰,۰۰۰"));
        AppHost.type(activity, R.id.fra_wallet_payment_amount, amount);
        // The first submit is refused with a toast while the terms are unaccepted; after the
        // fra_wallet_linear tap, the same submit reaches the web view.
        AppHost.tap(activity, R.id.fra_wallet_submit);
        assertEquals("برای ادامه لازم است قوانین را پذیرفته باشید.", ShadowToast.getTextOfLatestToast());
        AppHost.tap(activity, R.id.fra_wallet_linear);
        AppHost.tap(activity, R.id.fra_wallet_submit);
        await(activity, R.id.webViewFragment);
        return activity;
    }

    @Test
    public void aTopUpFromTheDrawerEndsUnpaidAndTheBalanceStays() throws Exception {
        // The 20,000 top-up is never paid, so the title still shows the seeded 50,000.
        MainActivity activity = topUp("09122000004", "20000");
        PurchaseSteps.returnFromGatewayPage(activity);
        await(activity, R.id.showPaymentStatusDialog);
        awaitThat(activity, () -> PurchaseSteps.shows(activity, activity.getString(R.string.payment_status_dialog_title_fail)));
        AppHost.tap(activity, R.id.dialog_submit);
        await(activity, R.id.postFragment);
        assertEquals("50,000  تومان", ((android.widget.TextView) activity.findViewById(R.id.title)).getText().toString());
    }

    /** The buyer pays on the bank's page (the test's own call confirms it): the server validates the payment and the wallet grows. */
    @Test
    public void aTopUpPaidAtTheBankIsValidatedAndFillsTheWallet() throws Exception {
        MainActivity activity = topUp("09122000005", "20000");
        // The helper confirms the payment with the gateway and the server and switches the status
        // to OK, so the balance becomes 50,000 + 20,000 = 70,000.
        PurchaseSteps.payAtTheBankAndReturn(activity, server);
        await(activity, R.id.showPaymentStatusDialog);
        awaitThat(activity, () -> PurchaseSteps.shows(activity, activity.getString(R.string.payment_status_dialog_title_success)));
        assertEquals("70,000  تومان", ((android.widget.TextView) activity.findViewById(R.id.title)).getText().toString());
    }
}
