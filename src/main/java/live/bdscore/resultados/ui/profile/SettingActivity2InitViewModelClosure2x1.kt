package live.bdscore.resultados.ui.profile

import kotlinx.coroutines.CoroutineScope

class SettingActivity2InitViewModelClosure2x1(
    private val activity: SettingActivity2
) : suspend (CoroutineScope) -> Unit {
    // Collects logout events; the state flow never completes.
    override suspend fun invoke(scope: CoroutineScope) {
        activity.profileViewModel.logout.collect(LogoutEventCollector(activity))
    }
}
