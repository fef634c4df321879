/*
 * A coroutine body with two parameters that does no work of its own: when resumed, it passes the
 * incoming result to throwOnFailure and finishes with Unit. invoke builds a fresh copy through
 * create and runs its body at once.
 */
package app.selmerel.ui.webview;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.data.dao.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elmero.selmerel.ui.fragment.webView.WebViewFragment$bindUI$1", f = "WebViewFragment.kt", l = {}, m = "invokeSuspend")
public final class BindUiContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        @Override
        public final Object invokeSuspend(@NotNull Object result) {
                CoroutineUtils.AmountFormatter.throwOnFailure(result);
                return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object obj) {
                Unit unit = (Unit)((BindUiContinuation)(Continuation)create(scope, (Continuation)obj)).invokeSuspend(Unit.INSTANCE);
                return unit;
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                // The value argument is ignored, so each invocation starts from a new instance
                // tied only to the given completion.
                Continuation continuation = new BindUiContinuation((Continuation) completion);
                return continuation;
        }

        public BindUiContinuation(Continuation<? super BindUiContinuation> completion) {
                super(2, (Continuation) completion);
        }
}
