/*
 * Suspends while animation.anim animates to IntSize(target), using the animationSpec the node
 * holds when invoked.
 */
package unnamed

internal class AnimateToLambda(
    private val animation: SizeAnimationState,
    private val target: Long,
    private val node: SizeAnimationModifierNode
) {
    suspend operator fun invoke() {
        animation.anim.animateTo(
            targetValue = IntSize(target),
            animationSpec = node.animationSpec
        )
    }
}
