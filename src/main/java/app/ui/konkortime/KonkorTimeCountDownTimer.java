/*
 * Countdown that refreshes the KonkorTime fragment's timer views on each tick with the whole
 * seconds remaining, and only logs when it finishes.
 */
package app.ui.konkortime;

import android.os.CountDownTimer;
import android.util.Log;

import com.elmero.selmerel.ui.fragment.konkorTime.KonkorTimeFragment;

public final class KonkorTimeCountDownTimer extends CountDownTimer {
    public final KonkorTimeFragment fragment;

    public KonkorTimeCountDownTimer(KonkorTimeFragment fragment,long millisInFuture){
        // A 1 ms tick interval asks for updates as often as the timer can deliver them.
        super( millisInFuture,1);
        this.fragment = fragment;
    }

    @Override
    public void onFinish(){
        Log.d("Timer", "finished");
    }

    @Override
    public void onTick(final long millisUntilFinished){
        // Integer division truncates, e.g. 2,999 ms left gives 2 seconds.
        long seconds = millisUntilFinished / 1000L;
        Log.d("Timer", "called");
        KonkorTimeFragment.updateTimerViews(fragment, seconds);
    }
}
