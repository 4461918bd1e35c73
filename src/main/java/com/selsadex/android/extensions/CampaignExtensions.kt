package com.selsadex.android.extensions

import com.selsadex.android.sdk.model.recommendations.RecommendationData
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.melvalor.android.Campaign
import timber.log.Timber

/**
 * Parses the [Campaign]'s "data" into a [RecommendationData].
 *
 * This will return an empty [RecommendationData] if something went wrong.
 * It will not throw.
 */
val Campaign.parsedData: RecommendationData
    get() {
        // runCatching also catches a failure in data.toString(), not only in the parse.
        val attempt = runCatching {
            SelsadexJsonMapper.readValue(data.toString(), RecommendationData::class.java)
        }

        // Failures are logged but not rethrown, so callers always get a value.
        attempt.exceptionOrNull()?.let { Timber.wtf(it) }

        return attempt.getOrDefault(RecommendationData())
    }

/**
 * Remove brackets from a [Campaign.getCampaignName].
 *
 * A leading "[" is removed, and everything from the last "]" on is cut off.
 */
val Campaign.formattedName: String
    get() = campaignName
        .removePrefix("[")
        .substringBeforeLast("]")
