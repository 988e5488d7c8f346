/*
 * Runs the app's start-up in order under Robolectric and prints each step, with log output going
 * to standard output: TheRouter.init, then AgreePrivacy, then the service lookups. The file also
 * holds awaitInitLines, which RouterTest uses to wait for TheRouter's init tasks, whose messages
 * are logged under the AppInit tag.
 */
package example

import android.os.Looper
import com.cs.bd.business.providers.IApplicationStateStatisticProvider
import com.cs.bd.flavors.provider.IAppConfigServiceProvider
import com.cs.bd.flavors.provider.IBuyInfoServiceProvider
import com.therouter.TheRouter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The start: what Android and the app do with this project. The app's content provider starts TheRouter,
 * the privacy prompt's answer runs AgreePrivacy, and the app then looks its services up.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        // Log lines, AppInit ones included, print alongside the step markers.
        ShadowLog.stream = System.out
        val context = RuntimeEnvironment.getApplication()

        println("--- TheRouter.init(context)")
        TheRouter.init(context)
        // Waits for the three before-agreement tasks, so their lines print before the agreement's.
        awaitInitLines(3)

        println("--- TheRouter.runTask(\"AgreePrivacy\")")
        TheRouter.runTask("AgreePrivacy")
        // Ten is a running total: the three earlier lines plus seven after agreement.
        awaitInitLines(10)

        println("--- TheRouter.get")
        for (service in listOf(
            IApplicationStateStatisticProvider::class.java,
            IBuyInfoServiceProvider::class.java,
            IAppConfigServiceProvider::class.java,
            String::class.java
        )) {
            println("${service.simpleName}: ${TheRouter.get(service)}")
        }
    }
}

/**
 * Lets the main looper run what TheRouter's threads post to it until the init stand-ins have logged [count]
 * lines, waits a little for any line that should not come, and gives the messages logged.
 */
fun awaitInitLines(count: Int): List<String> {
    // Ten seconds of real time caps the wait, so a task that never logs ends the loop instead of
    // hanging, and the lines so far are returned without failing.
    val end = System.currentTimeMillis() + 10_000
    while (ShadowLog.getLogsForTag("AppInit").size < count && System.currentTimeMillis() < end) {
        // What TheRouter's threads post to the main looper runs only when the test idles it, so
        // each round idles the looper and then sleeps briefly.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    // The extra sleep and idle give a line that should not come time to arrive, so callers that
    // count lines can catch extras.
    Thread.sleep(200)
    shadowOf(Looper.getMainLooper()).idle()
    return ShadowLog.getLogsForTag("AppInit").map { it.msg }
}
