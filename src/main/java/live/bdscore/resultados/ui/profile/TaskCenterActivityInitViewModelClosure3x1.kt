/*
 * Suspending lambda that collects the view model's sign flow and routes each event to a
 * TaskCenterSignEventCollector bound to the same activity.
 */
package live.bdscore.resultados.ui.profile

import kotlinx.coroutines.CoroutineScope

// 仅收集签到接口的事件流
class TaskCenterActivityInitViewModelClosure3x1(private val activity: TaskCenterActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends here for as long as the flow keeps emitting.
        activity.viewModel.sign.collect(TaskCenterSignEventCollector(activity))
    }
}
