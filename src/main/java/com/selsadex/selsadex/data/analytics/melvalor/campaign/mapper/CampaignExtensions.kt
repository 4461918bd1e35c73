/*
 * Extension helpers on the Melvalor Campaign: Jackson parsing of its data payload, a
 * bracketed-name check and strip, and a duplicate check.
 */
package com.selsadex.selsadex.data.analytics.melvalor.campaign.mapper

import com.selsadex.selsadex.data.analytics.melvalor.campaign.model.RecommendationData
import com.melvalor.android.Campaign
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import timber.log.Timber

@Deprecated(
    message = "Use Campaign.parsedData from src/main/java/com/selsadex/android/extensions/CampaignExtensions.kt instead"
)
val Campaign.parsedData: RecommendationData
    get() =
        try {
            // Builds a new ObjectMapper on every read and parses data.toString() as JSON.
            ObjectMapper().readValue(data.toString(), RecommendationData::class.java)
        } catch (e: IOException) {
            // On IOException callers get an empty RecommendationData with an empty kicIds instead
            // of an exception.
            Timber.wtf(e)
            RecommendationData()
        }

val Campaign.hasValidFormatName: Boolean
    get() = campaignName.startsWith("[") && campaignName.contains("]")

@Deprecated(
    message = "Created new CampaignExtensions.kt",
    replaceWith = ReplaceWith("Campaign.formattedName from src/main/java/com/selsadex/android/extensions/CampaignExtensions.kt")
)
val Campaign.formattedName: String
    get() = campaignName.removePrefix("[").substringBeforeLast("]")

fun Campaign?.isDuplicatedFor(other: Campaign): Boolean {
    return this != null && this == other
}
