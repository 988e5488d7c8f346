/*
 * Supplies the IAppConfigServiceProvider service and registers the common module's two startup
 * tasks. common_init calls com.cs.bd.common.app.initBeforeUserAgreement once
 * TheRouter_Before_Initialization is reached, while common_init_agreed calls
 * initAfterUserAgreement only after AgreePrivacy. initFlowTask forwards the router's context and
 * digraph to the static addFlowTask, and each runnable keeps that context for when its task later
 * runs.
 */
package a

import androidx.annotation.Keep

import com.cs.bd.common.providers.providerAppConfigService
import com.cs.bd.flavors.provider.IAppConfigServiceProvider
import com.therouter.inject.Interceptor

@Keep
public class ServiceProvider__TheRouter__551396859: Interceptor {
    override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T? {
        // Answers only the exact IAppConfigServiceProvider class with no params; any other class,
        // a null clazz or any arguments get null.
        if (IAppConfigServiceProvider::class.java == clazz && params.size == 0) {
            return providerAppConfigService() as T
        }
        return null
    }

    override fun initFlowTask(context: android.content.Context, digraph: com.therouter.flow.Digraph) = addFlowTask(context, digraph)

    public companion object {
        /**
          * Add flow TASK.
          * @param context Context/Application
          * @param digraph Flow TASK manager instance
          */
        @JvmStatic
        public fun addFlowTask(context: android.content.Context, digraph: com.therouter.flow.Digraph) {
            // Keyed to AgreePrivacy, so consent-dependent setup in the common module waits for
            // that step.
            digraph.addTask(com.therouter.flow.Task(false,
                                                "common_init_agreed",
                                                "AgreePrivacy",
                                                object : com.therouter.flow.FlowTaskRunnable {
                                                    override fun run() {
                                                        com.cs.bd.common.app.initAfterUserAgreement(context)
                                                    }

                                                    override fun log(): String {
                                                        // Text form of the call in run(); change both
                                                        // together so the log matches what runs.
                                                        return "com.cs.bd.common.app.initAfterUserAgreement(context)"
                                                    }
                                                }))

            // Depends on the router's early TheRouter_Before_Initialization step, so this work
            // does not wait for consent.
            digraph.addTask(com.therouter.flow.Task(false,
                                                "common_init",
                                                "TheRouter_Before_Initialization",
                                                object : com.therouter.flow.FlowTaskRunnable {
                                                    override fun run() {
                                                        com.cs.bd.common.app.initBeforeUserAgreement(context)
                                                    }

                                                    override fun log(): String {
                                                        return "com.cs.bd.common.app.initBeforeUserAgreement(context)"
                                                    }
                                                }))
        }

        const val TAG: String = "Created by sample_dev, and KSP Version is 1.2.2."
        const val THEROUTER_APT_VERSION = "1.2.2"
        // Same name-to-dependency pairs as the two addTask calls above.
        const val FLOW_TASK_JSON = "{\"common_init_agreed\":\"AgreePrivacy\",\"common_init\":\"TheRouter_Before_Initialization\"}"
    }
}
