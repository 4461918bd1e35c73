/*
 * Suspend write step that takes the next version from the data store, stores it in the shared
 * version holder, writes the new data and, when asked, publishes it as cached data.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DataStoreWriteData(
    val versionHolder: Ref.IntRef,
    val dataStore: DataStoreImpl<Any?>,
    val newData: Any?,
    val shouldNotify: Boolean
) : suspend (DataWriteScope) -> Unit {
    override suspend fun invoke(scope: DataWriteScope) {
        val version = dataStore.g().nextVersion()
        versionHolder.element = version.toInt()
        scope.writeData(newData)
        if (shouldNotify) {
            // A null value is cached with hash 0.
            val hash = newData?.hashCode() ?: 0
            dataStore.h.update(CachedData(hash, versionHolder.element, newData))
        }
    }
}
