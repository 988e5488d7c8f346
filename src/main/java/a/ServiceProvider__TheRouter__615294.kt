/*
 * Registers two splash startup tasks and supplies no services. splash_init_ab calls
 * com.cs.bd.splash.money.core.business.initAfterPrivacy after AgreePrivacy. splash_init calls
 * com.cs.bs.splash.camera.initAfterBusiness after the task named business_init_agreed, which
 * another class registers, so it runs only after AgreePrivacy and then that business step.
 */
package a

import androidx.annotation.Keep

import com.therouter.inject.Interceptor

@Keep
public class ServiceProvider__TheRouter__615294: Interceptor {
    override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T? {
        // No service types are handled here, so every lookup gets null.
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
            digraph.addTask(com.therouter.flow.Task(false,
                                                "splash_init_ab",
                                                "AgreePrivacy",
                                                object : com.therouter.flow.FlowTaskRunnable {
                                                    override fun run() {
                                                        com.cs.bd.splash.money.core.business.initAfterPrivacy(context)
                                                    }

                                                    override fun log(): String {
                                                        return "com.cs.bd.splash.money.core.business.initAfterPrivacy(context)"
                                                    }
                                                }))

            // The dependency is another task's name rather than a router step; renaming
            // business_init_agreed where it is registered must be mirrored here.
            digraph.addTask(com.therouter.flow.Task(false,
                                                "splash_init",
                                                "business_init_agreed",
                                                object : com.therouter.flow.FlowTaskRunnable {
                                                    override fun run() {
                                                        com.cs.bs.splash.camera.initAfterBusiness(context)
                                                    }

                                                    override fun log(): String {
                                                        // Same text as the call in run(), for logging.
                                                        return "com.cs.bs.splash.camera.initAfterBusiness(context)"
                                                    }
                                                }))
        }

        const val TAG: String = "Created by sample_dev, and KSP Version is 1.2.2."
        const val THEROUTER_APT_VERSION = "1.2.2"
        // Records splash_init's dependency on business_init_agreed the same way as the addTask
        // call.
        const val FLOW_TASK_JSON = "{\"splash_init_ab\":\"AgreePrivacy\",\"splash_init\":\"business_init_agreed\"}"
    }
}
