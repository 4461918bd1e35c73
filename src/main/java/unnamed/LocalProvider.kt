/*
 * Thin composable wrappers that pass one provided value, or an array spread as varargs, to
 * CompositionLocalProvider around the given content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

@Composable
fun ProvideLocal(
    value: ProvidedValue<*>,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(value, content = content)
}

@Composable
fun ProvideLocals(
    values: Array<out ProvidedValue<*>>,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(*values, content = content)
}
