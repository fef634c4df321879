/*
 * Checks the video and class selection screen on the wallet page's way to the receipt. Chosen
 * items change the count shown in fra_selectable_videos_offer_percent, along with the real and
 * discounted totals. The screen refuses an eleventh item with a dialog, and the receipt carries
 * the totals into a purchase paid from the wallet. tapRow and tapItem wait for the list to settle
 * before they tap.
 */
package com.elmero.selmerel;

import static com.elmero.selmerel.PurchaseSteps.await;
import static com.elmero.selmerel.PurchaseSteps.awaitThat;
import static com.elmero.selmerel.PurchaseSteps.tapRow;
import static com.elmero.selmerel.PurchaseSteps.text;
import static org.junit.Assert.assertEquals;

import com.elmero.selmerel.ui.activity.MainActivity;
import host.AppHost;
import org.junit.Test;

/** J10: choosing the videos (from the consulting movies) or the classes (from an episode) to buy, on the wallet page's way to the receipt. */
public class SelectVideosTest extends AppTest {
    @Test
    public void chosenVideosAreTotalledWithTheirSummedDiscountOnTheReceipt() throws Exception {
        // A zero balance is enough here, since this test stops at the receipt and pays nothing.
        MainActivity activity = PurchaseSteps.openVideoSelection(server, "09121000001", 0);
        // Chosen already: 250,000 at 10%; add 180,000 and 200,000, at 10% each.
        tapRow(activity, R.id.fra_selectable_videos_recycler, 1);
        // Despite its id, this view counts the chosen items; it reads 1 before this tap and 2
        // after it.
        awaitThat(activity, () -> "2".equals(text(activity, R.id.fra_selectable_videos_offer_percent)));
        tapRow(activity, R.id.fra_selectable_videos_recycler, 2);
        awaitThat(activity, () -> "3".equals(text(activity, R.id.fra_selectable_videos_offer_percent)));
        // 250,000 + 180,000 + 200,000 = 630,000, and the three 10% discounts add up to 30%, so
        // 630,000 − 189,000 = 441,000.
        assertEquals("630000", text(activity, R.id.fra_selectable_videos_real_price));
        assertEquals("441000", text(activity, R.id.fra_selectable_videos_offer_title));

        AppHost.tap(activity, R.id.fra_selectable_videos_buy);
        await(activity, R.id.receiptFragment);
        // The receipt shows the same totals with grouping commas and the currency name.
        awaitThat(activity, () -> "441,000 تومان".equals(text(activity, R.id.fra_receipt_offer)));
        assertEquals("630,000 تومان", text(activity, R.id.fra_receipt_real));
    }

    @Test
    public void anEleventhVideoIsRefusedWithTheMaxCountDialog() throws Exception {
        MainActivity activity = PurchaseSteps.openVideoSelection(server, "09121000002", 0);
        // Rows 1 to 9 join the video chosen already, bringing the count to 10.
        for (int row = 1; row < 10; row++) {
            tapRow(activity, R.id.fra_selectable_videos_recycler, row);
            String chosen = String.valueOf(row + 1);
            awaitThat(activity, () -> chosen.equals(text(activity, R.id.fra_selectable_videos_offer_percent)));
        }

        // The eleventh item opens the max-count dialog, and after it closes the count is still 10.
        tapRow(activity, R.id.fra_selectable_videos_recycler, 10);
        await(activity, R.id.maxVideoSelectedCountDialog);
        AppHost.tap(activity, R.id.max_video_selected_count_dismiss);
        await(activity, R.id.evdeLinFragment);
        assertEquals("10", text(activity, R.id.fra_selectable_videos_offer_percent));
    }

    @Test
    public void classesChosenFromAnEpisodeAreBoughtFromTheWallet() throws Exception {
        // 120,000 + 100,000 = 220,000, and 20% off gives 176,000, which leaves 1,000,000 − 176,000
        // = 824,000 in the wallet.
        server.setWalletBalance("09121000003", 1000000);
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09121000003", "Omid", "Karimi");
        AppHost.tap(activity, R.id.classesFragment);
        awaitThat(activity, () -> PurchaseSteps.shows(activity, "Mathematics 1"));
        PurchaseSteps.tapItem(activity, "Mathematics 1");
        await(activity, R.id.episodeFragment);
        awaitThat(activity, () -> AppHost.view(activity, R.id.fra_episode_buy) != null);
        AppHost.tap(activity, R.id.fra_episode_buy);
        await(activity, R.id.walletFullPageFragment);
        AppHost.tap(activity, R.id.fra_wallet_offer);
        await(activity, R.id.evdeLinFragment);
        // The class of the episode (120,000 at 10%) is chosen already; add Physics 1 (100,000 at 10%).
        awaitThat(activity, () -> "1".equals(text(activity, R.id.fra_selectable_videos_offer_percent))
                && PurchaseSteps.shows(activity, "Physics 1"));
        PurchaseSteps.tapItem(activity, "Physics 1");
        awaitThat(activity, () -> "2".equals(text(activity, R.id.fra_selectable_videos_offer_percent)));

        AppHost.tap(activity, R.id.fra_selectable_videos_buy);
        await(activity, R.id.receiptFragment);
        awaitThat(activity, () -> "176,000 تومان".equals(text(activity, R.id.fra_receipt_offer)));
        AppHost.tap(activity, R.id.fra_receipt_checkbox_description);
        AppHost.tap(activity, R.id.fra_receipt_submit);
        await(activity, R.id.receiptDialog);
        AppHost.tap(activity, R.id.dialog_receipt_ok);
        // Paying from the wallet returns the user to the classes tab, where the title shows the
        // lowered balance.
        await(activity, R.id.classesFragment);
        assertEquals("824,000  تومان", ((android.widget.TextView) activity.findViewById(R.id.title)).getText().toString());
    }
}
