/*
 * Suspends on loadFont for the request and returns its result unchanged.
 */
package unnamed

internal suspend fun AsyncFontListLoader.loadTypeface(request: FontSource): Any? {
    return loadFont(request)
}
