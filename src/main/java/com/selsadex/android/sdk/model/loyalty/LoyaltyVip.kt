/*
 * Models a loyalty VIP status read from JSON, where every field arrives as a nullable string, and
 * derives display values from it. isVip, shouldAddStatusCard and actionNeeded are computed once at
 * construction and left out of serialization. The later two read isVip, so it must stay declared
 * above them. vipExpirationDateFor turns the expiry timestamp into a calendar date in a
 * caller-chosen zone.
 */
package com.selsadex.android.sdk.model.loyalty

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import unnamed.normalizeLowerCase

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LoyaltyVip @JsonCreator constructor(
    @JsonProperty("loyaltyTier") val loyaltyTier: String? = null,
    @JsonProperty("formattedActionNeededForNextTier") val formattedActionNeededForNextTier: String? = null,
    @JsonProperty("spendByDateForNextTier") val spendByDateForNextTier: String? = null,
    @JsonProperty("pointMultiplier") val pointMultiplier: String? = null,
    @JsonProperty("percentageTowardsFinalTier") val percentageTowardsFinalTier: String? = null,
    @JsonProperty("formattedActionNeededToKeepTier") val formattedActionNeededToKeepTier: String? = null,
    @JsonProperty("spendByDateToKeepTier") val spendByDateToKeepTier: String? = null,
    @JsonProperty("showKeepTier") val showKeepTier: String? = null,
    @JsonProperty("loyaltyTierExpirationDate") val loyaltyTierExpirationDate: String? = null,
    @JsonProperty("formattedSpentAmount") val formattedSpentAmount: String? = null,
    @JsonProperty("actionNeededForNextTier") val actionNeededForNextTier: String? = null
) {

    @get:JsonIgnore
    val isVip: Boolean = loyaltyTier.normalizeLowerCase() == "vip"

    @get:JsonIgnore
    val shouldAddStatusCard: Boolean = run {
        // A non-VIP member qualifies only when both the next-tier action text and the spend-by
        // date are present and non-blank.
        val onTheWayToVip = !isVip && formattedActionNeededForNextTier != null && !formattedActionNeededForNextTier.isBlank() &&
                spendByDateForNextTier != null && !spendByDateForNextTier.isBlank()

        // showKeepTier is matched as the exact string "true", so "True" or "1" do not count.
        val shouldKeepVip = isVip && showKeepTier == "true"

        onTheWayToVip || shouldKeepVip
    }

    @get:JsonIgnore
    val actionNeeded = when  {
        // A VIP with no keep-tier text gets "" and never falls through to the next-tier text.
        isVip -> formattedActionNeededToKeepTier ?: ""
        formattedActionNeededForNextTier != null -> formattedActionNeededForNextTier
        else -> ""
    }

    /**
     * The pattern needs seconds and an offset such as +02:00 or Z. Shifting the zone can change
     * the day, so 23:30 UTC becomes the next day's date in a zone two hours ahead.
     */
    private fun String.toLocalDateFromTimeZoneAware(timezone: ZoneId): LocalDate =
        ZonedDateTime.parse(
            this,
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
        ).withZoneSameInstant(timezone).toLocalDate()

    /**
     * A missing expiry gives null, and so does a timestamp that fails to parse, since runCatching
     * turns the exception into null.
     */
    internal fun vipExpirationDateFor(timezone: ZoneId): LocalDate? = runCatching {
        loyaltyTierExpirationDate?.toLocalDateFromTimeZoneAware(timezone)
    }.getOrNull()
}
