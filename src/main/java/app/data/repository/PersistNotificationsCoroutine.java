/*
 * Stores a downloaded list of notifications through the DataRepository's notificationDao, then
 * sets the repository's notificationsLoading to false. p builds a new instance with the same list
 * and repository for the given completion, and m runs that instance's s with Unit. s logs the list
 * under the TAG__ tag before inserting it.
 */
package app.data.repository;

import android.util.Log;

import com.elmero.selmerel.data.database.entity.Notification;

import java.util.List;

import app.data.dao.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l.n.j.a.e_2;
import l.n.j.a.h_2;
import l.p.b.p_2;
import kotlin.jvm.internal.Intrinsics;

@e_2(c = "com.elmero.selmerel.data.repository.DataRepository$persistDownloadedNotificationList$1", f = "DataRepository.kt", l = {}, m = "invokeSuspend")
public final class PersistNotificationsCoroutine extends h_2 implements p_2<Object, Object, Object> {
    public final List<Notification> $notification;
    public final DataRepository this$0;

    public PersistNotificationsCoroutine(List<Notification> list, DataRepository dataRepository, Continuation<? super PersistNotificationsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.$notification = list;
        this.this$0 = dataRepository;
    }

    @Override
    public final Continuation<Unit> p(Object value, Continuation<?> completion) {
        PersistNotificationsCoroutine dataRepositoryCoroutine = new PersistNotificationsCoroutine(this.$notification, this.this$0, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) dataRepositoryCoroutine;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        return ((PersistNotificationsCoroutine) (Continuation) p(obj, (Continuation) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineUtils.AmountFormatter.throwOnFailure(obj);
        try {
            // An empty list skips the log, the insert and the flag, so notificationsLoading keeps
            // whatever value it had before.
            if (!this.$notification.isEmpty()) {
                Log.d("TAG__", Intrinsics.stringPlus("insert data ", this.$notification));
                this.this$0.notificationDao.insertAll(this.$notification);
                // Reached only after insertAll returns; if the insert throws, the catch below runs
                // first and the flag is not touched.
                this.this$0.notificationsLoading.postValue(Boolean.FALSE);
            }
        } catch (Exception e) {
            // Insert failures are ignored.
        }
        return Unit.INSTANCE;
    }
}
