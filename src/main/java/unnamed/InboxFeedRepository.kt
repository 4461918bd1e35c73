/*
 * Keeps the cached inbox in step with the server. A newer inbox timestamp replaces the stored one
 * and clears the cached messages and their contents. refreshTimestamps fetches timestamps from a
 * stored URL: results go to the cache data source and failures go to the network data source.
 * Sending depends on the shared API configuration reporting network availability and a valid JWT.
 */
package unnamed

import android.content.SharedPreferences

class InboxFeedRepository(
    private val preferences: CordialPreferences,
    private val networkDataSource: NetworkDataSource,
    private val cacheDataSource: CacheDataSource,
    private val inAppMessageDataUseCase: InAppMessageDataUseCase,
    private val sdkSecurityUseCase: SdkSecurityUseCase
) : CordialBaseRepository() {

    fun updateLastInboxTimestamp(timestamp: Long) {
        // Only a strictly newer timestamp is stored; with 100 stored and 100 incoming, neither the
        // value nor the cache changes.
        if (timestamp > preferences.getLong(DeviceKey.LAST_INBOX_TIMESTAMP)) {
            CordialApiConfiguration.getInstance()
            preferences.putLong(DeviceKey.LAST_INBOX_TIMESTAMP, timestamp)
            InboxCacheCleaner().clearInboxMessages(preferences)
            InboxCacheCleaner().clearInboxMessageContents(preferences)
        }

        // Until the feed has been cached once, every call clears the cache, whatever the
        // timestamp.
        if (!(preferences.sharedPreferences as SharedPreferences).getBoolean("IS_INBOX_FEED_EVER_CACHED", false)) {
            InboxCacheCleaner().clearInboxMessages(preferences)
            InboxCacheCleaner().clearInboxMessageContents(preferences)
        }
    }

    fun refreshTimestamps() {
        val timestampsUrl = preferences.getString(DeviceKey.TIMESTAMPS_URL)
        // An empty stored expiry is sent as no expiry
        val expireAt = if (preferences.getString(DeviceKey.TIMESTAMPS_URL_EXPIRE_AT).length == 0) {
            null
        } else {
            preferences.getString(DeviceKey.TIMESTAMPS_URL_EXPIRE_AT)
        }
        val request = TimestampsRequest(
            TimestampsUrl(timestampsUrl, expireAt),
            onSuccess = { timestamps -> cacheDataSource.saveTimestamps(timestampsUrl, timestamps) },
            onFailure = { networkDataSource.onTimestampsFailed() }
        )
        val isJwtValid: () -> Boolean = { CordialApiConfiguration.getInstance().isJwtValid() }
        // An invalid JWT starts a token update whose callback calls refreshTimestamps again, which
        // repeats the network and JWT checks.
        val onJwtInvalid: () -> Unit = { sdkSecurityUseCase.updateJwt { refreshTimestamps() } }
        val isNetworkAvailable: () -> Boolean = { CordialApiConfiguration.getInstance().isNetworkAvailable() }
        // With no network, nothing is sent and no retry is scheduled.
        if (isNetworkAvailable()) {
            if (isJwtValid()) {
                request.send()
            } else {
                onJwtInvalid()
            }
        }
    }
}
