package unnamed

import android.content.SharedPreferences

/**
 * Countdowns by key, kept in the app's preferences (so they outlive the process): a countdown runs from start until its
 * duration has passed.
 */
class CountdownRepository(
    private val preferences: SharedPreferences,
    private val clock: () -> Long = System::currentTimeMillis
) {
    fun isRunning(key: String): Boolean = preferences.getLong(PREFIX + key, 0L) > clock()

    fun start(key: String, durationMillis: Long) {
        preferences.edit().putLong(PREFIX + key, clock() + durationMillis).apply()
    }

    private companion object {
        const val PREFIX = "countdown_"
    }
}
