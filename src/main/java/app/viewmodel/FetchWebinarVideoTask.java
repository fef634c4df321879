/*
 * Coroutine body that returns the webinar video exactly as the view model's help video DAO gives
 * it. create builds a fresh instance tied to the same view model and the given continuation, and
 * invokeSuspend performs the read. invoke runs the same read directly without building an
 * instance.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.data.dao.CoroutineUtils;

@DebugMetadata(c = "com.example.app.ui.activity.MainActivityViewModel$getPagVebinarVideo$2", f = "MainActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchWebinarVideoTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        return (Continuation<Unit>) (Continuation) new FetchWebinarVideoTask(this.viewModel, (Continuation) dVar);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MainViewModel mainViewModel = this.viewModel;
        // The context is fetched only when a continuation is given, and the value is discarded.
        if (continuation != null) {
            continuation.getContext();
        }
        CoroutineUtils.throwOnFailure(Unit.INSTANCE);
        return mainViewModel.dataRepository.helpVideosDao.getWebinarVideo();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes to CoroutineUtils.throwOnFailure first, so the DAO is queried
        // only if that call returns normally.
        CoroutineUtils.throwOnFailure(obj);
        return this.viewModel.dataRepository.helpVideosDao.getWebinarVideo();
    }

    public FetchWebinarVideoTask(MainViewModel mainViewModel, Continuation<? super FetchWebinarVideoTask> dVar) {
        // Arity 2 matches the two-argument invoke.
        super(2, (Continuation) dVar);
        this.viewModel = mainViewModel;
    }
}
