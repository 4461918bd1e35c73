package unnamed

internal class ReadDataAndUpdateCacheFunction(
    private val dataStore: DataStorageHolder<Any?>,
    private val defaultFlag: Int
) {
    // A failed read is reported with the stored version when shouldUpdate is set, else with defaultFlag
    suspend operator fun invoke(shouldUpdate: Boolean) = (try {
        // Pairing the result with shouldUpdate tells the caller which path produced it.
        dataStore.getValue(shouldUpdate)
    } catch (ex: Throwable) {
        IndexedHolder<Any?>(actualIndex = if (shouldUpdate) {
            dataStore.coordinator.readVersion()
        } else {
            defaultFlag
        }, cause = ex)
    }) to shouldUpdate
}
