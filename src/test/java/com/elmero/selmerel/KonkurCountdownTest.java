/*
 * Computes the days left to the next July 1st at 08:00 local time and writes them in Persian
 * digits, as the screen shows them. It then checks that the drawer's countdown shows that day
 * count and keeps it while its seconds text changes.
 */
package com.elmero.selmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.elmero.selmerel.ui.activity.MainActivity;
import host.AppHost;
import java.time.Duration;
import java.time.LocalDateTime;
import org.junit.Test;

/** J24: the drawer's konkur countdown counts down to the date the server gives (July 1st, 8:00 in its data). */
public class KonkurCountdownTest extends AppTest {
    /**
     * Maps each ASCII digit to the Extended Arabic-Indic digit at the same offset from '۰', so 305
     * becomes "۳۰۵"; only non-negative numbers are meaningful here.
     */
    static String persian(long number) {
        StringBuilder digits = new StringBuilder();
        for (char c : Long.toString(number).toCharArray()) digits.append((char) ('۰' + (c - '0')));
        return digits.toString();
    }

    @Test
    public void countdownShowsTheDaysLeftAndCountsDown() throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09125550031", "Hadi", "Moradi");
        LocalDateTime now = LocalDateTime.now();
        // This year's date is tried first; if it is not after now, it rolls over to next year. For
        // example, on August 10 the target becomes July 1 of the following year.
        LocalDateTime konkur = now.withMonth(7).withDayOfMonth(1).withHour(8).withMinute(0).withSecond(0).withNano(0);
        if (!konkur.isAfter(now)) konkur = konkur.plusYears(1);
        // toDays truncates, so a gap of 40 days and 23 hours gives 40.
        String days = persian(Duration.between(now, konkur).toDays());

        AppHost.fromDrawer(activity, R.id.drawer_konkur_countdown, R.id.konkorTimeFragment);
        TextView dayText = activity.findViewById(R.id.cd_dayText);
        TextView secondText = activity.findViewById(R.id.cd_secondText);
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntil(() -> dayText.getText().toString().equals(days), 10000));
        String seconds = secondText.getText().toString();
        // A change in the seconds text within 5000 ms proves the countdown ticks; the day text
        // must stay the same across that change.
        assertTrue(AppHost.runUntil(() -> !secondText.getText().toString().equals(seconds), 5000));
        assertEquals(days, dayText.getText().toString());
        assertNotEquals(seconds, secondText.getText().toString());
    }
}
