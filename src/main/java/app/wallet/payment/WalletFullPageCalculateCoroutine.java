/*
 * Coroutine started from the full-page wallet screen once its pressOk result reports status true.
 * Its only work is to launch a PressOkActionCoroutine for the same fragment. Both invoke and
 * invokeSuspend perform that launch, so either entry point starts one follow-up coroutine per
 * call.
 */
package app.wallet.payment;

import com.elmero.selmerel.ui.fragment.wallet.WalletFullPageFragment;

import app.data.dao.CoroutineUtils;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * Debug metadata links this class to the nested onClick lambda of WalletFullPageFragment for
 * coroutine debugging.
 */
@DebugMetadata(c = "com.elmero.selmerel.ui.fragment.wallet.WalletFullPageFragment$uiActions$1$onClick$1$1", f = "WalletFullPageFragment.kt", l = {}, m = "invokeSuspend")
public final class WalletFullPageCalculateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletFullPageFragment fragment;

    public WalletFullPageCalculateCoroutine(WalletFullPageFragment walletFullPageFragment, Continuation<? super WalletFullPageCalculateCoroutine> dVar) {
        super(2, (Continuation) dVar);
        this.fragment = walletFullPageFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        // create returns a fresh instance bound to the same fragment, because each run of a
        // SuspendLambda needs its own state object.
        return (Continuation<Unit>) (Continuation) new WalletFullPageCalculateCoroutine(this.fragment, (Continuation) dVar);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike CalculatePaymentCoroutine, invoke does the launch itself without building a new
        // instance. The continuation's context is read and then discarded.
        Continuation continuation = (Continuation) obj2;
        WalletFullPageFragment walletFullPageFragment = this.fragment;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(unit);
        KProperty<Object>[] delegatedProperties = WalletFullPageFragment.delegatedProperties;
        Objects.requireNonNull(walletFullPageFragment);
        // Unit is returned right after the launch call.
        CoroutineUtils.launch(walletFullPageFragment, null, null, new PressOkActionCoroutine(walletFullPageFragment, null), 3, null);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Same effect as invoke, reached when the coroutine runs through the continuation path.
        CoroutineUtils.throwOnFailure(result);
        WalletFullPageFragment walletFullPageFragment = this.fragment;
        KProperty<Object>[] delegatedProperties = WalletFullPageFragment.delegatedProperties;
        Objects.requireNonNull(walletFullPageFragment);
        CoroutineUtils.launch(walletFullPageFragment, null, null, new PressOkActionCoroutine(walletFullPageFragment, null), 3, null);
        return Unit.INSTANCE;
    }
}
