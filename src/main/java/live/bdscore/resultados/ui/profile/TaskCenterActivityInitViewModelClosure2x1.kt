/*
 * Suspending lambda that collects the view model's signInfo flow and routes each event to a
 * TaskCenterSignInfoEventCollector bound to the same activity.
 */
package live.bdscore.resultados.ui.profile

import kotlinx.coroutines.CoroutineScope

// 仅收集签到信息的事件流
class TaskCenterActivityInitViewModelClosure2x1(private val activity: TaskCenterActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends here for as long as the flow keeps emitting.
        activity.viewModel.signInfo.collect(TaskCenterSignInfoEventCollector(activity))
    }
}
