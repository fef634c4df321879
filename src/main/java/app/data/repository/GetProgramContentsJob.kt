/*
 * Loads program contents into a result flow, first from programContentsDao and then from
 * mainApi.getProgramContent(). It shares paymentRepository.isProcessing with the payment jobs:
 * while that flag is set, cached contents are skipped and Loading is emitted, and a
 * NetworkResponse.c result clears it. A successful response also sets loadingState, stores the
 * hasProgram flag, and saves the contents and the program before emitting them.
 */
package app.data.repository

import app.network.api.*
import android.util.Log
import app.common.ui.ResultState
import com.elmero.selmerel.data.database.entity.ProgramContents as ProgramContent
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class GetProgramContentsJob (
    private val collector: FlowCollector<ResultState<List<ProgramContent>>>,
    private val cachedRepository: CachedDataRepository,

    ) {
    suspend operator fun invoke(){

        val cachedData = cachedRepository.programContentsDao.observeAll().first()

        // A non-null but empty cache emits nothing here, so the collector sees no state until the
        // network call returns; Loading goes out only for a null cache or a pending payment.
        if (cachedData != null && !cachedRepository.paymentRepository.isProcessing) {
            if (cachedData.isNotEmpty()) {
                collector.emit(ResultState.Success(cachedData))
            }
        }else{
            collector.emit(ResultState.Loading())
        }


        when (val result = cachedRepository.mainApi.getProgramContent()) {
            is NetworkResponse.c -> {

                cachedRepository.paymentRepository.isProcessing = false
                Log.d("devlog_","getProgramContents ${result.a.hasQuestion} | ${result.a.hasProgram}")
                // Example: hasProgram true and hasQuestion false gives false, while hasProgram
                // false gives true whatever hasQuestion is.
                cachedRepository.loadingState.value = if (result.a.hasProgram)  result.a.hasQuestion else true
                cachedRepository.accountRepository.putBoolean(cachedRepository.accountRepository.hasProgramKey,result.a.hasProgram)

                // When either flag is false, an empty Success goes out first; if contents are also
                // present, a second Success carrying them follows below.
                if(!result.a.hasProgram || !result.a.hasQuestion){
                    collector.emit(ResultState.Success(listOf()))
                }

                if (result.a.programContents.isEmpty()){
                    return
                }

                cachedRepository.programContentsDao.insertAll( result.a.programContents)

                val oldProgram = cachedRepository.programDao.getAll().first()
                if (oldProgram == null){
                    // program is force-unwrapped, so a response that has contents must also carry
                    // a program.
                    cachedRepository.programDao.insert(result.a.program!!)
                }else{
                    // Keep the stored lastRemind when replacing the program
                    val oldData         =  cachedRepository.programDao.getAll().first()
                    val lastProgram     =  result.a.program!!
                    cachedRepository.programDao.insert(lastProgram.copy(lastRemind = oldData?.lastRemind))

                }
                Log.d("devlog_!","apiInterface ${result.a.programContents}")

                collector.emit(ResultState.Success(result.a.programContents))

            }
            is NetworkResponse.b -> {
                if (result.b == 403) {
                    cachedRepository.dataRepository.logout()
                }
            }
            else -> {
                Log.d("devlog_","else")
                collector.emit(ResultState.Empty())
            }
        }
    }

}

/** The program contents job as a flow body: flow(GetProgramContentsJob(repository)). */
fun GetProgramContentsJob(cachedRepository: CachedDataRepository): suspend FlowCollector<ResultState<List<ProgramContent>>>.() -> Unit =
    { GetProgramContentsJob(this, cachedRepository)() }
