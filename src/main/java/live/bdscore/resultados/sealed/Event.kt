/*
 * Represents an operation's state as an error message, a success result or a loading flag.
 */
package live.bdscore.resultados.sealed

sealed class Event {
    data class ErrorEvent(val error: String) : Event()
    data class SuccessEvent(val result: String) : Event()
    data class LoadingEvent(val bool: Boolean) : Event()
}
