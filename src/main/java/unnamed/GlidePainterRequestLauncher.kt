/*
 * Streams the host's request results for its size into GlideRequestResultCollector.
 */
package unnamed

private suspend fun PainterAnimationHost.launchGlideRequest() {
    requestBuilder.flow(size).collect(
        GlideRequestResultCollector(
            this,
        ),
    )
}
