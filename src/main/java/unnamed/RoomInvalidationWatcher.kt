/*
 * Each watch call suspends while TrackedLiveData.refreshValue runs on liveData.
 */
package unnamed

class RoomInvalidationWatcher(private val liveData: TrackedLiveData<Any>) {
    suspend fun watch() { TrackedLiveData.refreshValue(liveData) }
}
