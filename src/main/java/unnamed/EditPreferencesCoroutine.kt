/*
 * Copies these preferences' map into a new MutablePreferences, applies transform to it, and
 * returns it.
 */
package unnamed

internal suspend fun Preferences.editPreferences(
    transform: suspend (t: MutablePreferences) -> Unit
): MutablePreferences =
    MutablePreferences(this.asMap().toMutableMap(), false).also {
        transform(it)
    }
