/*
 * Formats the feed provider's timestamp as local date-time text to the second, with no zone
 * offset, and returns null when the provider has no timestamp.
 */
package com.selsadex.android.sdk.utils

import com.selsadex.android.extensions.format

import javax.inject.Inject

import org.joda.time.LocalDateTime

class FeedDateHelperImpl @Inject constructor(private val feedProvider: FeedProvider) : FeedDateHelper {
    override val formattedTimestamp: String?
        get() {
            val timestamp = feedProvider.timestamp ?: return null
            return LocalDateTime.fromDateFields(timestamp).format("yyyy-MM-dd'T'HH:mm:ss")
        }
}
