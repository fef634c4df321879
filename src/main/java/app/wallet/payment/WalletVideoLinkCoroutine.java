/*
 * Returns the link of the wallet help video from helpVideosDao on the WalletViewModel's
 * repository. The constructor keeps the view model and p builds a new instance around a
 * continuation. Both m and s call getWalletHelpVideo().getLink() and hand back the result
 * directly, with no thread switch in this class.
 */
package app.wallet.payment;

import app.data.dao.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@l.n.j.a.e_2(c = "com.elmero.selmerel.ui.fragment.wallet.WalletViewModel$getHelpWalletVideoLink$2",
        f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class WalletVideoLinkCoroutine extends l.n.j.a.h_2 implements l.p.b.p_2<Object, Object, Object> {
    public final WalletViewModel this$0;

    public WalletVideoLinkCoroutine(WalletViewModel viewModel, Continuation<? super WalletVideoLinkCoroutine> completion) {
        super(2, (Continuation) completion);
        this.this$0 = viewModel;
    }

    // Runs the body in place instead of creating a new instance first.
    @Override
    public Object m(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        WalletViewModel viewModel = this.this$0;
        // A null completion is accepted; the context is read only when a completion is present,
        // and that value is not used.
        if (continuation != null) {
            continuation.getContext();
        }
        CoroutineUtils.Companion.throwOnFailure(Unit.INSTANCE);
        // getWalletHelpVideo must return a non-null entry, because getLink is called on it
        // immediately.
        return viewModel.dataRepository.helpVideosDao.getWalletHelpVideo().getLink();
    }

    @Override
    public final Continuation<Unit> p(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new WalletVideoLinkCoroutine(this.this$0, (Continuation) completion);
    }

    @Override
    public final Object s(Object result) {
        CoroutineUtils.Companion.throwOnFailure(result);
        // This mirrors the read in m, so either entry point yields the same link.
        return this.this$0.dataRepository.helpVideosDao.getWalletHelpVideo().getLink();
    }
}
