/*
 * Hooks one startup step into TheRouter's task graph: when initFlowTask is called, addFlowTask
 * adds a task named framework_init that depends on TheRouter_Before_Initialization and calls
 * initBeforeUserAgreement with the given context when run.
 */
package a

import android.content.Context
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.cs.bd.framework.ext.initBeforeUserAgreement
import com.therouter.flow.Digraph
import com.therouter.flow.FlowTaskRunnable
import com.therouter.flow.Task
import com.therouter.inject.Interceptor

@Keep
@StabilityInferred(parameters = 0)
public class ServiceProvider__TheRouter__894080490 : Interceptor {

    /**
     * Returns null for every requested class and parameter set.
     */
    override fun <T : Any?> interception(clazz: Class<T>?, vararg params: Any?): T? {
        return null
    }

    override fun initFlowTask(context: Context, digraph: Digraph) = addFlowTask(context, digraph)

    public companion object {
        public const val TAG: String = "Created by devuser, and KSP Version is 1.2.2."

        public const val THEROUTER_APT_VERSION: String = "1.2.2"

        // Holds the same task-to-dependency pair that addFlowTask passes to Task.
        public const val FLOW_TASK_JSON: String = "{\"framework_init\":\"TheRouter_Before_Initialization\"}"

        // Registers the "framework_init" task, which runs after "TheRouter_Before_Initialization".
        @JvmStatic
        public fun addFlowTask(context: Context, digraph: Digraph) {
            digraph.addTask(Task(
                false,
                "framework_init",
                "TheRouter_Before_Initialization",
                object : FlowTaskRunnable {
                    override fun run(): Unit {
                        // Uses the context captured when addFlowTask was called.
                        initBeforeUserAgreement(context)
                    }

                    override fun log(): String {
                        // A fixed text naming the call that run makes, not derived from it.
                        return "com.cs.bd.framework.ext.initBeforeUserAgreement(context)"
                    }
                }
            ))
        }
    }
}
