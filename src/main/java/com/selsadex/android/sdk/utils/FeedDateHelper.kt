/*
 * Supplies an optional formatted timestamp string, where null means none is available.
 */
package com.selsadex.android.sdk.utils

interface FeedDateHelper {
    val formattedTimestamp: String?
}
