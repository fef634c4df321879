/*
 * Writes a downloaded page of videos into the DataRepository's videoDao and then clears one of two
 * loading flags on the repository. The list, the repository and a pagination flag are captured at
 * construction. p copies all three into a new instance for a new completion, and m runs that
 * copy's s with Unit. An empty list writes nothing and leaves both flags unchanged.
 */
package app.data.repository;

import android.util.Log;

import com.elmero.selmerel.data.database.entity.Video;

import java.util.List;

import app.data.dao.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l.n.j.a.e_2;
import l.n.j.a.h_2;
import l.p.b.p_2;
import kotlin.jvm.internal.Intrinsics;

@e_2(c = "com.elmero.selmerel.data.repository.DataRepository$persistDownloadedNonFreeVideoList$1", f = "DataRepository.kt", l = {}, m = "invokeSuspend")
public final class PersistNonFreeVideosCoroutine extends h_2 implements p_2<Object, Object, Object> {
    public final boolean $has_pagination;
    public final List<Video> $videos;
    public final DataRepository this$0;

    public PersistNonFreeVideosCoroutine(List<Video> list, DataRepository dataRepository, boolean z, Continuation<? super PersistNonFreeVideosCoroutine> completion) {
        super(2, (Continuation) completion);
        this.$videos = list;
        this.this$0 = dataRepository;
        this.$has_pagination = z;
    }

    @Override
    public final Continuation<Unit> p(Object value, Continuation<?> completion) {
        PersistNonFreeVideosCoroutine dataRepositoryCoroutine = new PersistNonFreeVideosCoroutine(this.$videos, this.this$0, this.$has_pagination, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) dataRepositoryCoroutine;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        return ((PersistNonFreeVideosCoroutine) (Continuation) p(obj, (Continuation) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineUtils.AmountFormatter.throwOnFailure(obj);
        try {
            if (!this.$videos.isEmpty()) {
                Log.d("TAG__", Intrinsics.stringPlus("insert data ", this.$videos));
                this.this$0.videoDao.insertAll(this.$videos);
                // With pagination set, the flag cleared is freeVideosLoading, otherwise
                // nonFreeVideosLoading. Either flag is posted only after insertAll returns, so if
                // the insert throws, control jumps to the catch and the flag keeps its old value.
                if (this.$has_pagination) {
                    this.this$0.freeVideosLoading.postValue(Boolean.FALSE);
                } else {
                    this.this$0.nonFreeVideosLoading.postValue(Boolean.FALSE);
                }
            }
        } catch (Exception e) {
            // Insert failures are ignored.
        }
        return Unit.INSTANCE;
    }
}
