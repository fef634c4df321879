/*
 * Turns the konkor time into a flow that first emits the cached row from the DAO as Success, or
 * Loading when the DAO gives null, and then asks the server; the server's answer decides the next
 * emission.
 */
package app.data.repository

import app.network.api.*
import app.common.ui.ResultState
import com.elmero.selmerel.data.database.entity.KonkorTime
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

suspend fun fetchKonkorTime(
    repo: CachedDataRepository
) = flow<ResultState<KonkorTime>> {

    val timeSet = repo.konkorTimeDao.observeAll().first()
    if (timeSet==null){
        emit(ResultState.Loading())
    }else{
        emit(ResultState.Success(timeSet))
    }
    val response = repo.mainApi.getKonkorTime()
    // On NetworkResponse.c, response.a is written to the DAO before it is emitted. On
    // NetworkResponse.b with b equal to 403, clearForbidden runs and nothing is emitted. Any other
    // outcome emits Empty.
    when (response) {
        is NetworkResponse.c -> {
            repo.konkorTimeDao.insert(response.a)
            emit(ResultState.Success(response.a))
        }

        is NetworkResponse.b -> {
            if (response.b == 403) {
                repo.dataRepository.clearForbidden()
            }
        }

        else -> {
            emit(ResultState.Empty())
        }
    }

}
