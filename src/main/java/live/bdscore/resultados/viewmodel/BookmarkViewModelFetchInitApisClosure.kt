/*
 * Runs two init requests side by side and emits both results as one list once each has finished.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class BookmarkViewModelFetchInitApisClosure : suspend (FlowCollector<List<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<String>>) {
        // Both init requests run concurrently on the IO dispatcher
        val result = coroutineScope {
            val result1 = async(Dispatchers.IO, block = BookmarkViewModelFetchInitApisResultResult1Closure1x1x1())
            val result2 = async(Dispatchers.IO, block = BookmarkViewModelFetchInitApisResultResult2Closure1x1x1())
            // Order is result1 then result2 whatever finishes first; if either fails,
            // coroutineScope cancels the other and rethrows, so nothing is emitted.
            listOf(result1.await(), result2.await())
        }
        collector.emit(result)
    }
}
