/*
 * Whenever invoked, sets the model's _teamData holder to LoadingEvent(false); the collector and
 * the nullable cause are ignored, so completion is handled identically after success or failure.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

class TeamDetailsViewModelTeamDataClosure1x3(private val model: TeamDetailsViewModel) :
    suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<String>, cause: Throwable?) {
        model._teamData.value = Event.LoadingEvent(false)
    }
}
