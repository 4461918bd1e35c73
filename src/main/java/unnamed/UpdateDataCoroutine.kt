package unnamed

/**
 * Updates the [DataStore] with the action applied to the preferences.
 *
 * @param transform Update the preferences in an atomic read-modify-write operation.
 */
internal suspend fun DataStore<Preferences>.updateData(
    transform: suspend (t: Preferences) -> Preferences
): Preferences = updateData {
    // The transform must return MutablePreferences or the cast throws; it is frozen before
    // DataStore keeps it.
    val transformed = transform(it)
    (transformed as MutablePreferences).freeze()
    transformed
}
