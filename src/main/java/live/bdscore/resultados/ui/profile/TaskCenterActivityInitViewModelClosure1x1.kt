/*
 * Suspending lambda that collects the view model's interest flow, handing each emitted value to a
 * TaskCenterActivityInitViewModelClosure1x1x1 built for the same activity.
 */
package live.bdscore.resultados.ui.profile

import kotlinx.coroutines.CoroutineScope

// 收集 interest 的事件流
class TaskCenterActivityInitViewModelClosure1x1(private val activity: TaskCenterActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes or the calling coroutine is cancelled.
        activity.viewModel.interest.collect(TaskCenterActivityInitViewModelClosure1x1x1(activity))
    }
}
