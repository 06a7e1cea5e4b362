package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Flow body: runs the initial requests in a child scope and emits their combined results
internal class MatchDetailsViewModelFetchInitApisClosure(
	private val payload: Map<String, String>
) : suspend (FlowCollector<List<String>>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<List<String>>) {
		val result = coroutineScope(MatchDetailsViewModelFetchInitApisResultClosure1x1(payload))
		collector.emit(result)
	}
}
