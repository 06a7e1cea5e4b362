/*
 * Wraps each response string from the country request in a success event on the country state.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

internal class DataViewModelGetCountryClosure1x4(private val model: DataViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model._getCountry.value = Event.SuccessEvent(value)
    }
}
