/*
 * Supplies sub plans to a collector, choosing by isFirstTime between one snapshot of the local sub
 * plan table and a call to mainApi.getPlans(). A NetworkResponse.c result replaces both the plan
 * and sub plan tables before its sub plans are emitted, so the cache holds what was emitted.
 */
package app.data.repository

import app.network.api.*
import com.elmero.selmerel.data.database.entity.SubPlan
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class GetSubPlansCoroutine(
    private val repository: CachedDataRepository,
    private val isFirstTime: Boolean
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<SubPlan>>,
    ) {
        val subPlans = repository.subPlanDao.observeAll().first()
        // When isFirstTime is false and the cache is empty, neither branch runs and the collector
        // receives nothing.
        if (!subPlans.isNullOrEmpty() && !isFirstTime
        ) {
            collector.emit(subPlans)
        } else if (isFirstTime) {
            val result = repository.mainApi.getPlans()
            if (result is NetworkResponse.c) {
                repository.planDao.deleteAll()
                repository.subPlanDao.deleteAll()
                repository.planDao.insertAll(result.a.plans)
                repository.subPlanDao.insertAll(result.a.subPlans)
                collector.emit(result.a.subPlans)
            } else if (result is NetworkResponse.b && result.b == 403) {
                repository.logoutHandler.logout()
            }
        }
    }

}
