/*
 * Loads plans into a result flow: it emits the cached rows from planDao, or Loading when none are
 * stored, then fetches plans from mainApi. On NetworkResponse.c it replaces both the plan and sub
 * plan tables and then emits the fresh plans. The top-level function of the same name wraps the
 * class as a flow builder body, so each collection of that flow runs one cache read and one
 * network call.
 */
package app.data.repository

import app.network.api.*
import app.common.ui.ResultState
import com.elmero.selmerel.data.database.entity.Plan as Plans
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class GetPlansJob (
    private val collector: FlowCollector<ResultState<List<Plans>>>,
    private val cachedRepository: CachedDataRepository,

    ) {
    suspend operator fun invoke(){
        // Emit cached data first
        val cachedData = cachedRepository.planDao.observeAll().first()

        if (!cachedData.isNullOrEmpty()) {
            collector.emit(ResultState.Success(cachedData))
        }else{
            collector.emit(ResultState.Loading())
        }

        when (val result = cachedRepository.mainApi.getPlans()) {
            is NetworkResponse.c -> {
                // Both tables are cleared before inserting, so rows absent from the response do
                // not survive, and plans and sub plans are always replaced together.
                cachedRepository.planDao.deleteAll()
                cachedRepository.subPlanDao.deleteAll()

                cachedRepository.planDao.insertAll( result.a.plans)
                cachedRepository.subPlanDao.insertAll( result.a.subPlans)

                collector.emit(ResultState.Success(result.a.plans))

            }
            is NetworkResponse.b -> {
                // A 403 logs out and emits nothing further. Results other than NetworkResponse.c
                // and NetworkResponse.b emit Empty.
                if (result.b == 403) {
                    cachedRepository.dataRepository.logout()
                }
            }
            else -> {

                collector.emit(ResultState.Empty())
            }
        }
    }

}

/** The plans job as a flow body, as the view model starts it: flow(GetPlansJob(repository)). */
fun GetPlansJob(cachedRepository: CachedDataRepository): suspend FlowCollector<ResultState<List<Plans>>>.() -> Unit =
    { GetPlansJob(this, cachedRepository)() }
