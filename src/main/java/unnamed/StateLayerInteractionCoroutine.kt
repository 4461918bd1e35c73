/*
 * Animates c to 0f using the given interaction opacity spec.
 */
package unnamed

internal suspend fun StateLayer.stateLayerInteraction(
    interactionOpacity: ValueAnimationSpec<Float>
) {

    c.animateTo(0f, interactionOpacity)
}
