package app.data.dao;

import com.elmero.selmerel.data.database.entity.SubPlan;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods that take a Continuation are Kotlin suspend functions seen from Java. Their Object
 * result is either the value or the coroutine suspension marker.
 */
public interface SubPlanDao {

    Flow<List<SubPlan>> observeAll();

    void deleteAll();

    Object deleteAllSuspend(Continuation<? super Unit> $completion);

    void insertAll(List<SubPlan> subPlans);

    Object deleteById(int id, Continuation<? super Unit> $completion);

    List<SubPlan> getAll();

    /**
     * The selected sub plan (the first one if several are selected), again on every change; null
     * while none is selected.
     */
    Flow<SubPlan> getSubPlan();
}
