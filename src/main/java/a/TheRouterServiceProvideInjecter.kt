// What TheRouter's Gradle plugin writes in an app build: the one place through which TheRouter reaches
// this project's service providers.
@file:JvmName("TheRouterServiceProvideInjecter")

package a

import android.content.Context
import com.therouter.TheRouter
import com.therouter.flow.Digraph

/**
 * True because the providers are known here, so TheRouter does not scan the dex files for them.
 */
@JvmField
var asm: Boolean = true

/**
 * Built once, when this file's class is first used; trojan, addFlowTask and the tests all walk
 * these same instances in this order.
 */
internal val providers = listOf(
    ServiceProvider__TheRouter__1303942526(),
    ServiceProvider__TheRouter__2110763709(),
    ServiceProvider__TheRouter__22612336(),
    ServiceProvider__TheRouter__551396859(),
    ServiceProvider__TheRouter__615294(),
    ServiceProvider__TheRouter__617555373(),
    ServiceProvider__TheRouter__808894082(),
    ServiceProvider__TheRouter__894080490(),
)

/**
 * Each provider goes to TheRouter's router injector through privateAddInterceptor, in list order.
 */
fun trojan() {
    providers.forEach { TheRouter.routerInject.privateAddInterceptor(it) }
}

/**
 * Every provider adds its flow tasks to the one digraph passed in, and each gets the same context.
 */
fun addFlowTask(context: Context, digraph: Digraph) {
    providers.forEach { it.initFlowTask(context, digraph) }
}

// No class here has autowired fields, and no routes exist, so both have nothing to do.
fun autowiredInject(obj: Any) {
}

fun initDefaultRouteMap() {
}
