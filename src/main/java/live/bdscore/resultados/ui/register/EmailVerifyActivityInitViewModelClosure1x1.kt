package live.bdscore.resultados.ui.register

import kotlinx.coroutines.CoroutineScope

internal class EmailVerifyActivityInitViewModelClosure1x1(
    private val activity: EmailVerifyActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // StateFlow never completes, so this collects for the lifetime of the scope
        activity.registerViewModel.captcha.collect(EmailVerifyActivityInitViewModelClosure1x1x1(activity))
    }
}
