package live.bdscore.resultados

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Installed by surefire before any test: a default handler that prints an exception thrown on a
 * background thread. Crashlytics chains to the default handler and, finding none, would end the
 * test JVM with System.exit.
 */
class UncaughtLogger : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("uncaught in ${thread.name}: $e") }
    }
}
