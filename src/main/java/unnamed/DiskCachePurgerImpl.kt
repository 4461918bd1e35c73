/*
 * Purges web storage, the HTTP cache and the image cache once for each new purge id read from
 * remote config, and keeps the last successful id in a preference.
 */
package unnamed

import android.webkit.WebStorage
import javax.inject.Provider
import okhttp3.Cache
import timber.log.Timber

/** Clears web storage, the HTTP cache and the image cache once per remote "disk_cache_purge_id". */
class DiskCachePurgerImpl(
    val featureGate: GlobalConfigPredicate,
    val httpCache: Provider<Cache>,
    val database: WebStorage,
    val lastPurgeId: StringPreference,
    val remoteConfig: Provider<LocalizationService>,
    val imageCache: ImageLoaderImpl
) : DiskCachePurger {
    override suspend fun purge() {
        val purgeId = remoteConfig.get().getString("disk_cache_purge_id", "")
        // A blank id means no purge is requested, and an id equal to the stored one has already
        // been handled, so each id leads to at most one successful purge.
        if (purgeId.isBlank() || purgeId == lastPurgeId.value) return
        // The id is saved only on success, so a failure at any step is logged and all three clears
        // run again on the next call.
        runCatching {
            database.deleteAllData()
            httpCache.get().evictAll()
            imageCache.clear()
        }.onSuccess { lastPurgeId.value = purgeId }.onFailure { Timber.e(it) }
    }
}
