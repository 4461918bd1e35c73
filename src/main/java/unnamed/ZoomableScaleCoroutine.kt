/*
 * Sets the content to a requested scale around a pivot, either applying the new transform at once
 * or animating to it. It requires the main thread and returns false without changes when the
 * content or viewport size is empty. Otherwise it stops running animations, clamps the scale,
 * computes a new offset from the pivot and logs every intermediate value before acting.
 */
package unnamed

suspend fun ZoomableScaleCoroutine(core: ZoomableCore, scale: Float, pivot: Long, immediate: Boolean): Boolean {
    ThreadChecks.requireMainThread()
    val contentSize = core.contentSize
    if (!(Sizes.isNotEmpty(contentSize))) return false
    val viewport = core.viewportSize
    if (!(Sizes.isNotEmpty(viewport))) return false
    val initialTransform = core.startTransform
    val currentTransform = core.initialTransform
    val constraints = core.scope
    val state = core.scaleState
    val animatable = core.animate
    // Any running animation is stopped before the new target is applied or animated.
    core.stopAllAnimation("scale")

    val initialScale = ScaleFactors.toScale(initialTransform.scale)
    // The requested scale is divided by startTransform's scale; for example, 3 over 1.5 gives 2,
    // which clampScale may then limit.
    val relativeScale = scale / initialScale
    val targetScale = core.clampScale(relativeScale, false)
    val currentScale = ScaleFactors.toScale(currentTransform.scale)
    val initialOffset = currentTransform.offset
    val computedDelta = ZoomCalculations.computeDelta(contentSize, viewport, constraints, state, animatable, 0, currentScale, initialOffset, pivot)
    // The delta derived from the pivot and the current scale and offset feeds the centroid used to
    // place the scaled content.
    val centroid = ZoomCalculations.computePivot(currentScale, initialOffset, targetScale, computedDelta, PivotDefaults.Default)
    val finalOffset = core.calculateOffset(targetScale, centroid)
    // The same target scale is packed for both axes, so the resulting transform always scales
    // uniformly.
    val finalTransform = currentTransform.copy(
        scale = FloatPacker.pack(targetScale, targetScale),
        offset = finalOffset
    )

    core.logger.log(
        Logger.Level.Debug,
        ScaleLogEvent(
            currentZoom = relativeScale,
            currentScale = currentScale,
            targetScale = targetScale,
            centroid = centroid,
            currentOffset = initialOffset,
            finalOffset = finalOffset,
            diagnostics = core,
            scale = scale,
            pivot = pivot,
            immediate = immediate,
            contentCentroid = computedDelta,
            previousTransform = currentTransform,
            proposedTransform = finalTransform
        )
    )

    if (immediate.not()) {
        core.applyTransform(finalTransform)
        return true
    }

    core.animateTo(
        target = finalTransform,
        type = 1,
        nextAction = null,
        description = "scale"
    )

    return true
}
