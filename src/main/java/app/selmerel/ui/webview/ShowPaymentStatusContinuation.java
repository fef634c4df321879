/*
 * A coroutine body that shows the payment status dialog for a captured outcome. It carries the
 * success flag, the web view fragment and paygiri. When it runs, a success first invalidates the
 * payment repository's database; then the fragment's NavController opens the dialog with an
 * ActionToShowPaymentStatusDialog built from the same flag and paygiri. PaymentResultHandler
 * launches it with false in the fragment's lifecycle scope.
 */
package app.selmerel.ui.webview;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;

import com.elmero.selmerel.ui.fragment.webView.WebViewFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.data.dao.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.elmero.selmerel.ui.fragment.webView.WebViewFragment$showPaymentStatus$1", f = "WebViewFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowPaymentStatusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public final boolean isSuccess;
        public final WebViewFragment fragment;
        public final String paygiri;

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
                // The resume value goes to throwOnFailure before any side effect runs.
                CoroutineUtils.AmountFormatter.throwOnFailure(result);
                WebViewFragment fragment = this.fragment;
                if(isSuccess){
                        PaymentViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                        }
                        // Invalidation happens only on success, and always before the navigation
                        // below.
                        viewModel.paymentRepository.invalidateDatabase();
                }
                // NavHostFragment.findNavController throws IllegalStateException when the fragment
                // is not inside a navigation host.
                NavController controller = NavHostFragment.findNavController(fragment);
                CoroutineUtils.AmountFormatter.navigate(controller, fragment, new ActionToShowPaymentStatusDialog(isSuccess, paygiri), null, 4);
                return Unit.INSTANCE;
        }

        @Override
        @Nullable
        public final Object invoke(@Nullable Object scope, @Nullable Object obj) {
                Unit unit = (Unit)((ShowPaymentStatusContinuation)(Continuation)create(scope, (Continuation)obj)).invokeSuspend(Unit.INSTANCE);
                return unit;
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                // Copies the three captured values into a new instance bound to the new
                // completion, so each launch runs on its own.
                Continuation continuation = new ShowPaymentStatusContinuation
                        (isSuccess, fragment, paygiri, (Continuation) completion);
                return continuation;
        }

        public ShowPaymentStatusContinuation(boolean isSuccess, WebViewFragment fragment, String paygiri, Continuation<? super ShowPaymentStatusContinuation> completion) {
                super(2, (Continuation) completion);
                this.isSuccess = isSuccess;
                this.fragment = fragment;
                this.paygiri = paygiri;
        }
}
