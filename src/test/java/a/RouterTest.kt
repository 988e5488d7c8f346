/*
 * Checks TheRouter as the app starts it: the before-agreement init tasks run at init, the rest run
 * once AgreePrivacy is run, three services are served only when asked without a parameter, and
 * each provider registers exactly the tasks its FLOW_TASK_JSON names. The init tasks log under the
 * AppInit tag. awaitInitLines collects those lines, and start captures them a single time for the
 * whole class.
 */
package a

import com.cs.bd.business.providers.IApplicationStateStatisticProvider
import com.cs.bd.flavors.provider.IAppConfigServiceProvider
import com.cs.bd.flavors.provider.IBuyInfoServiceProvider
import com.google.gson.Gson
import com.therouter.TheRouter
import com.therouter.flow.Digraph
import com.therouter.flow.Task
import example.awaitInitLines
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RouterTest {
    companion object {
        // TheRouter starts once per process, as in the app; each test reads what its flow logged.
        private var beforeAgreement: List<String>? = null
        private lateinit var afterAgreement: List<String>
    }

    @Before
    fun start() {
        // beforeAgreement doubles as the done flag, so every test after the first skips straight
        // to the captured lists.
        if (beforeAgreement != null) return
        TheRouter.init(RuntimeEnvironment.getApplication())
        beforeAgreement = awaitInitLines(3)
        TheRouter.runTask("AgreePrivacy")
        // awaitInitLines returns every AppInit line so far, so the three before-agreement lines
        // are dropped: ten in all leaves seven.
        afterAgreement = awaitInitLines(10).drop(3)
    }

    /**
     * Each line reads as a task name, then " on " and a thread name; substringBefore keeps the
     * name, and keeps the whole line if " on " is missing.
     */
    private fun names(lines: List<String>) = lines.map { it.substringBefore(" on ") }

    @Test
    fun initRunsTheBeforeTasksAndAgreementRunsTheRest() {
        assertEquals(
            setOf(
                "com.cs.bd.business.initBeforeUserAgreement",
                "com.cs.bd.common.app.initBeforeUserAgreement",
                "com.cs.bd.framework.ext.initBeforeUserAgreement"
            ),
            names(beforeAgreement!!).toSet()
        )
        val after = names(afterAgreement)
        assertEquals(
            setOf(
                "com.cs.bd.network.initAfterAgreed",
                "com.cs.bd.business.initAfterUserAgreement",
                "com.cs.bd.common.app.initAfterUserAgreement",
                "com.cs.bd.splash.money.core.business.initAfterPrivacy",
                "com.cs.bs.splash.camera.initAfterBusiness",
                "com.cs.bd.faceDetect.initAfterAgreed",
                "com.cs.bd.album.initAfterAgreed"
            ),
            after.toSet()
        )
        // The set comparison alone would hide a task that ran twice; the size check catches it.
        assertEquals(7, after.size)
        // This is the one ordering pinned: the camera task must follow the business
        // after-agreement task.
        assertTrue(
            after.indexOf("com.cs.bs.splash.camera.initAfterBusiness") >
                after.indexOf("com.cs.bd.business.initAfterUserAgreement")
        )
        // The album task's line must name TheRouterLibThread as the thread it ran on.
        assertTrue(afterAgreement.single { it.startsWith("com.cs.bd.album.") }.contains(" on TheRouterLibThread"))
    }

    @Test
    fun servesTheThreeServicesWithoutParamsOnly() {
        for (service in listOf(
            IApplicationStateStatisticProvider::class.java,
            IBuyInfoServiceProvider::class.java,
            IAppConfigServiceProvider::class.java
        )) {
            assertTrue(service.isInstance(TheRouter.get(service)))
            // With an extra parameter the lookup gives null, so these providers answer only the
            // no-parameter form; Runnable has no provider at all.
            assertNull(TheRouter.get(service, "param"))
        }
        assertNull(TheRouter.get(Runnable::class.java))
    }

    @Test
    fun eachProviderRegistersTheTasksItsJsonNames() {
        // Digraph keeps its task map private, so the map is read by reflection.
        val tasksField = Digraph::class.java.getDeclaredField("tasks").apply { isAccessible = true }
        for (provider in providers) {
            // A fresh Digraph for each provider keeps one provider's tasks from mixing with
            // another's.
            val digraph = Digraph()
            provider.initFlowTask(RuntimeEnvironment.getApplication(), digraph)
            @Suppress("UNCHECKED_CAST")
            val tasks = tasksField.get(digraph) as Map<String, Task>
            val json = provider.javaClass.getField("FLOW_TASK_JSON").get(null) as String
            // The JSON maps each task name to its dependencies as one comma-joined string, so it
            // must equal the registered tasks with their dependencies joined the same way; the
            // JSON also serves as the failure message.
            assertEquals(json, Gson().fromJson(json, Map::class.java), tasks.mapValues { it.value.dependencies.joinToString(",") })
        }
    }
}
