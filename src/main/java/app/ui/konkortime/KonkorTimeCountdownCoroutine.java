/*
 * Coroutine body that starts the KonkorTime countdown. It sets the maximum of four loading bars,
 * shows the starting time, then creates a KonkorTimeCountDownTimer for the given seconds, stores
 * it on the fragment and starts it. invoke and invokeSuspend run the same steps, and create copies
 * the seconds and fragment into a new instance bound to a new continuation.
 */
package app.ui.konkortime;

import android.os.CountDownTimer;
import android.util.Log;

import com.elmero.selmerel.databinding.FragmentKonkorTimeBinding;
import app.data.dao.CoroutineUtils;

import com.elmero.selmerel.ui.fragment.konkorTime.KonkorTimeFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.elmero.selmerel.ui.fragment.konkorTime.KonkorTimeFragment$setUpCountDown$1", f = "KonkorTimeFragment.kt", l = {}, m = "invokeSuspend")
public final class KonkorTimeCountdownCoroutine  extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KonkorTimeFragment fragment;

    // Remaining time in seconds; it is multiplied by 1000 for the timer, e.g. 90 seconds becomes a
    // 90,000 ms countdown.
    public final long seconds;

    public KonkorTimeCountdownCoroutine(final long seconds,KonkorTimeFragment fragment,Continuation<? super KonkorTimeCountdownCoroutine> continuation){
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2,(Continuation) continuation);
        this.seconds = seconds;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(final Object object,final Continuation<?> continuation){
        return (Continuation<Unit>) (Continuation) new KonkorTimeCountdownCoroutine(this.seconds,this.fragment,(Continuation) continuation);
    }

    // Runs the same work as invokeSuspend directly on this instance
    @Override
    public Object invoke(final Object o, final Object o2){
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o2;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        CoroutineUtils.AmountFormatter.throwOnFailure(unit);
        // seconds is a long, so the product is computed in long arithmetic.
        long millis = 1000 * this.seconds;
        // binding must be non-null, so this must run while the fragment's view exists; each bar
        // repeats the check on a fresh read of the field.
        FragmentKonkorTimeBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // Three bars get a maximum of 60000 and loadingBar1 gets 365000.
        binding.loadingBar4.setMax(60000);
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.loadingBar3.setMax(60000);
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.loadingBar2.setMax(60000);
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.loadingBar1.setMax(365000);
        // The views show the starting value at once, before the timer delivers its first tick.
        KonkorTimeFragment.updateTimerViews(fragment, this.seconds);
        Log.d("Timer", "time set");
        CountDownTimer countDownTimer = new KonkorTimeCountDownTimer(fragment,millis);
        // Stored on the fragment before starting, so the fragment keeps a reference to the running
        // timer.
        fragment.countDownTimer = countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o){
        CoroutineUtils.AmountFormatter.throwOnFailure(o);
        // Same steps as invoke; the multiplication by 1000L again turns seconds into the timer's
        // milliseconds.
        long millis = this.seconds * 1000L;
        FragmentKonkorTimeBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.loadingBar4.setMax(60000);
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.loadingBar3.setMax(60000);
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.loadingBar2.setMax(60000);
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.loadingBar1.setMax(365000);
        KonkorTimeFragment.updateTimerViews(fragment, this.seconds);
        Log.d("Timer", "time set");
        // The timer is stored on the fragment first, then read back from the field and started.
        fragment.countDownTimer = new KonkorTimeCountDownTimer(fragment,millis);
        CountDownTimer countDownTimer = fragment.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        return Unit.INSTANCE;
    }

}
