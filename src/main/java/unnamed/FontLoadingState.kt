/*
 * Tries the font sources whose loading strategy is 2, in list order, and exposes the first
 * typeface found as an observable value. Each font is fetched through loadFont with a 15-second
 * timeout. Whatever the outcome, awaitLoadFonts then clears loading and reports the final value
 * and whether its coroutine was still active.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

internal class FontLoadingState(
    private val items: List<FontSource>,
    initial: Any?,
    private val resolver: FontFamilyResultMap,
    private val loader: TypefaceLoader,
    private val onResult: ((FontFamilyResult) -> Unit),
    private val fontFamily: PlatformFontFamily2?,
) : AnimatedValue<Any?> {
    var loading = true
        private set
    private val state: MutableState<Any?> = mutableStateOf(initial)

    override val value: Any?
        get() = state.value

    suspend fun awaitLoadFonts() {
        try {
            for (font in items) {
                // fonts of other loading strategies are skipped
                if (font.loadingStrategy() != 2) {
                    continue
                }
                loader.loadTypeface(
                    font,
                    fontFamily
                ) { loadFont(font) }?.let { typeface ->
                    state.value = toFontResult(resolver.synthesis, typeface, font, resolver.weight, resolver.style)
                    // Returning from inside the loop still runs the finally block, so each call
                    // reports its result once.
                    return
                }
                yield()
            }
        } finally {
            val active = coroutineContext.isActive
            loading = false
            onResult(
                FontFamilyResult(
                    state.value,
                    active
                )
            )
        }
    }

    suspend fun loadFont(font: FontSource): Any? {
        return try {
            withTimeout(15000L) {
                FontFamilyResultMap.loadFontBlock(this@FontLoadingState, font)
            }
        } catch (ex: CancellationException) {
            // A timeout cancels only the inner block and leaves this coroutine active, so it
            // yields null and the next font is tried; a real cancellation is rethrown.
            if (!coroutineContext.isActive) throw ex else null
        } catch (ex: Exception) {
            // Other failures go to the context's exception handler, if there is one, and count as
            // no typeface.
            coroutineContext[CoroutineExceptionHandler]?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font $font", ex)
            )
            null
        }
    }
}
