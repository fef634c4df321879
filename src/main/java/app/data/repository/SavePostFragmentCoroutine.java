/*
 * Saves the parts of one post-fragment response into three stores of the DataRepository: its
 * advisers, its support details and its help videos, in that order. p copies the repository and
 * the response into a new instance for the given completion, and m runs that copy's s with Unit.
 * Only the help-video insert is guarded against failure.
 */
package app.data.repository;

import com.elmero.selmerel.data.remote.model.PostFragmentDatas;
import com.yandex.metrica.YandexMetrica;

import app.data.dao.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l.n.j.a.e_2;
import l.n.j.a.h_2;
import l.p.b.p_2;

@e_2(c = "com.elmero.selmerel.data.repository.DataRepository$savePostFragmentDatas$1", f = "DataRepository.kt", l = {}, m = "invokeSuspend")
public final class SavePostFragmentCoroutine extends h_2 implements p_2<Object, Object, Object> {
    public final PostFragmentDatas $postFragmentDatas;
    public final DataRepository this$0;

    public SavePostFragmentCoroutine(DataRepository dataRepository, PostFragmentDatas postFragmentDatas, Continuation<? super SavePostFragmentCoroutine> completion) {
        super(2, (Continuation) completion);
        this.this$0 = dataRepository;
        this.$postFragmentDatas = postFragmentDatas;
    }

    @Override
    public final Continuation<Unit> p(Object value, Continuation<?> completion) {
        SavePostFragmentCoroutine dataRepositoryCoroutine = new SavePostFragmentCoroutine(this.this$0, this.$postFragmentDatas, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) dataRepositoryCoroutine;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        return ((SavePostFragmentCoroutine) (Continuation) p(obj, (Continuation) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineUtils.AmountFormatter.throwOnFailure(obj);
        // Failures in the adviser or support insert are not caught here, so they end the body
        // before the help videos are written.
        this.this$0.advisersDao.insertAll(this.$postFragmentDatas.getAdvisers());
        this.this$0.supportDetailsDao.insert(this.$postFragmentDatas.getSupport());
        try {
            // If this insert throws, the error plus the wallet and membership values from
            // getHelpVideo are sent through YandexMetrica.reportError, and the body still returns
            // Unit.
            this.this$0.helpVideosDao.insertAll(this.$postFragmentDatas.getHelpVideos());
        } catch (Throwable t) {
            YandexMetrica.reportError("Error while insert video help data", t);
            YandexMetrica.reportError("Error while insert video help data and its data is", String.valueOf(this.$postFragmentDatas.getHelpVideo().getWallet()));
            YandexMetrica.reportError("Error while insert video help data and its data is", String.valueOf(this.$postFragmentDatas.getHelpVideo().getMembership()));
        }
        return Unit.INSTANCE;
    }
}
