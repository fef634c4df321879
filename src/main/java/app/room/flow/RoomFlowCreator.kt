/*
 * Feeds a flow collector a fresh query result each time Room reports a change to any watched
 * table, starting with one initial result. A conflated channel carries change signals to a loop on
 * Room's query or transaction dispatcher, which runs the query and passes each result through a
 * second channel to the collector.
 */
package app.room.flow

import androidx.room.InvalidationTracker.Observer
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class RoomFlowCreator(
    private val tableNames: Array<String>,
    private val inTransaction: Boolean,
    private val database: RoomDatabase,
    private val callable: Callable<Any?>
) {
    private val queryDispatcher: CoroutineDispatcher
        get() {
            if (inTransaction) {
                return database.getTransactionDispatcher()
            }
            return database.getQueryDispatcher()
        }

    suspend fun create(flowCollector: FlowCollector<Any?>) = coroutineScope {
        // Conflated, so invalidations that arrive while a query is running collapse into a single
        // rerun.
        val invalidationSignal: Channel<Unit> = Channel(CONFLATED)
        val invalidationObserver = object : Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                invalidationSignal.trySend(Unit)
            }
        }
        // Signal once up front so the query runs before any table changes.
        invalidationSignal.trySend(Unit)
        val queryDispatcher = queryDispatcher
        // Rendezvous channel, so the loop waits for the collector to take each result before it
        // reads the next signal.
        val resultChannel = Channel<Any?>()
        launch(queryDispatcher) {
            // Registered inside the loop's coroutine and removed in finally, so the observer lives
            // exactly as long as the loop, including on cancellation.
            database.invalidationTracker.addObserver(invalidationObserver)
            try {
                for (signal in invalidationSignal) {
                    resultChannel.send(callable.call())
                }
            } finally {
                database.invalidationTracker.removeObserver(invalidationObserver)
            }
        }
        // Suspends until collection is cancelled, because the result channel is never closed;
        // coroutineScope then cancels the loop.
        flowCollector.emitAll(resultChannel)
    }
}
