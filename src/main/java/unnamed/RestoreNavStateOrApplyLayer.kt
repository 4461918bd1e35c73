/*
 * Implements one single-argument lambda whose behaviour the kind field selects. The restore branch
 * needs a Bundle written under the nav controller's saved-state keys. It builds a fresh controller
 * and loads navigator state, back stack, id mappings and saved back-stack deques into it. The
 * other branch applies graphics values to a layer scope and returns Unit.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import kotlin.jvm.internal.Lambda

/**
 * Single-argument function shared by two call sites: [kind] 0 restores a nav controller for the
 * [target] context from a saved bundle, any other value copies the [target] node's values onto a layer scope.
 */
class RestoreNavStateOrApplyLayer(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val kind = this.kind
        val target = this.target
        when (kind) {
            0 -> {
                val bundle = arg as Bundle
                val controller = createNavController(target as Context)
                val backStackStates = controller.backStackStates
                // Setting the class loader first lets the bundle unmarshal the controller's own
                // Parcelable types.
                bundle.classLoader = controller.context.classLoader
                // These are only stored on the controller here and are null if the key is absent.
                controller.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                controller.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                // Clearing first leaves only the states read from this bundle.
                backStackStates.clear()
                val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // Both lists are needed and are read in step. For example, destIds [5, 9] with ids
                // [a, b] maps 5 to a and 9 to b.
                if (destIds != null && ids != null) {
                    var index = 0
                    for (destId in destIds) {
                        controller.backStackMap[destId] = ids[index]
                        index++
                    }
                }
                // Each id keys its own array under the prefix plus that id; ids without an array
                // are skipped.
                val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    for (id in stateIds) {
                        val states = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                        if (states != null) {
                            val deque = ArrayDeque<NavBackStackEntryState>(states.size)
                            val iterator = states.iterator()
                            while (iterator.hasNext()) {
                                val parcelable: Parcelable? = iterator.next()
                                // Every element must be a NavBackStackEntryState, and the deque
                                // keeps their saved order.
                                deque.addLast(parcelable as NavBackStackEntryState)
                            }
                            backStackStates[id] = deque
                        }
                    }
                }
                // Defaults to false when the key is missing.
                controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                return controller
            }
            else -> {
                val scope = arg as LayerScope
                val node = target as LayerPropertiesNode
                scope.setScaleX(node.scaleX)
                scope.setScaleY(node.scaleY)
                scope.setAlpha(node.alpha)
                // Translation, elevation, shadow colors, blend mode and color filter are fixed or
                // reset, not copied from the node.
                scope.setTranslationX(0.0f)
                scope.setTranslationY(0.0f)
                scope.setShadowElevation(0.0f)
                scope.resetAmbientShadowColor()
                scope.setRotationX(node.rotationX)
                scope.setRotationY(node.rotationY)
                scope.setRotationZ(node.rotationZ)
                scope.setCameraDistance(node.cameraDistance)
                scope.setTransformOrigin(node.transformOrigin)
                scope.setShape(node.shape)
                scope.resetSpotShadowColor()
                scope.setClip(node.clip)
                scope.setRenderEffect(node.renderEffect)
                scope.resetBlendMode()
                scope.setCompositingStrategy(node.compositingStrategy)
                scope.resetColorFilter()
                return Unit
            }
        }
    }
}
