// LayoutNode, its node chain and SkippableUpdater's constructor are internal to Compose, as in the helpers
// under test.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.platform.DefaultUiApplier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.helper.MiscHelper
import app.ui.widget.ViewUtils
import app.util.shared.CommonUtils
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * Runs the helpers that touch Compose internals inside a real Composition built by hand, then
 * inspects the LayoutNode tree they leave behind.
 */
@OptIn(InternalComposeApi::class)
class ComposeTest {
    // Composes [content] through [applier]. No Compose compiler runs here, so the content takes the composer
    // as compiled composable lambdas do, and setContent is reached by its JVM signature.
    private fun compose(applier: Applier<*>, content: (Composer) -> Unit) {
        // With Dispatchers.Unconfined the recomposer needs no other thread, and the tests read the
        // tree right after compose returns, which relies on setContent composing at once.
        val composition = Composition(applier, Recomposer(Dispatchers.Unconfined))
        // The Int is the changed-flags argument that compiled composable lambdas receive; content
        // ignores it.
        val body: (Composer, Int) -> Unit = { composer, _ -> content(composer) }
        Composition::class.java.getMethod("setContent", Function2::class.java).invoke(composition, body)
    }

    @Test
    fun childrenGivesTheHeadNodesAggregateKindsNotACount() {
        // A bare LayoutNode's head node carries no node kinds, so children gives 0.
        assertEquals(0, CommonUtils.children(LayoutNode()))
        // drawBehind adds a draw modifier node, so the head's aggregate mask gains Draw as well as
        // Any.
        val drawn = LayoutNode().apply { nodes.updateFrom(Modifier.drawBehind {}) }
        assertEquals(Nodes.Any.mask or Nodes.Draw.mask, CommonUtils.children(drawn))
    }

    @Test
    fun updateComposeNodeSetsPolicyAndLocalsAndGivesTheKeyHashSetter() {
        // The policy throws if it is ever measured, so the test shows it is only stored on the
        // node.
        val policy = MeasurePolicy { _, _ -> throw AssertionError("not measured") }
        var setter: Any? = null
        val root = LayoutNode()
        compose(DefaultUiApplier(root)) { composer ->
            val density = Density(2f)
            // The locals are provided around the node, so the local map passed to the helper holds
            // this density and this direction.
            composer.startProviders(
                arrayOf(
                    LocalDensity provides density,
                    LocalLayoutDirection provides LayoutDirection.Rtl,
                    LocalViewConfiguration provides LayoutNode.DummyViewConfiguration
                )
            )
            // startReusableNode, createNode and endNode frame the node the way ComposeNode does;
            // the helper's updates must fall between createNode and endNode.
            composer.startReusableNode()
            composer.createNode(ComposeUiNode.Constructor)
            // The helper's return value is kept so it can be checked against the key-hash setter.
            setter = MiscHelper.updateComposeNode(
                ComposeUiNode.Companion, composer, policy, composer, composer.currentCompositionLocalMap
            )
            composer.endNode()
            composer.endProviders()
        }
        // DefaultUiApplier has inserted the single new node under root.
        val node = root.zSortedChildren.asMutableList().single()
        assertSame(policy, node.measurePolicy)
        // Density compares by value, so a new Density(2f) matches the one provided.
        assertEquals(Density(2f), node.density)
        assertEquals(LayoutDirection.Rtl, node.layoutDirection)
        assertSame(ComposeUiNode.SetCompositeKeyHash, setter)
    }

    @Test
    fun invokeContentPassesItsArgumentsAndLeavesItsGroupOpen() {
        var got: List<Any>? = null
        // Declared as Any and cast at the call to the erased Function3 that invokeContent takes;
        // it records the three arguments it receives.
        val content: Any = { updater: SkippableUpdater<Composer>, c: Composer, changed: Int -> got = listOf(updater, c, changed) }
        val keys = mutableListOf<Int>()
        compose(DefaultUiApplier(LayoutNode())) { composer ->
            keys += composer.compoundKeyHash
            @Suppress("UNCHECKED_CAST")
            ViewUtils.invokeContent(
                5, content as kotlin.jvm.functions.Function3<SkippableUpdater<Composer>, Composer, Int, Unit>,
                SkippableUpdater(composer), composer, 42
            )
            keys += composer.compoundKeyHash
            // The test closes the group that invokeContent leaves open; without this the
            // composer's groups would not balance when the content ends.
            composer.endReplaceableGroup()
            keys += composer.compoundKeyHash
            // SkippableUpdater is a value wrapper, so a new one around the same composer compares
            // equal. The content's third argument is 5, invokeContent's first argument, not 42.
            assertEquals(listOf(SkippableUpdater<Composer>(composer), composer, 5), got)
        }
        // Hash 1 differs while the group is open; hash 2 returns to hash 0 once it is closed.
        assertNotEquals(keys[0], keys[1])
        assertEquals(keys[0], keys[2])
    }
}
