package com.selsadex.android.sdk.model.wcs.myaccount.user

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDate
import unnamed.parseInt
import unnamed.trimOrEmpty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFPreference @JsonCreator constructor(
    @JsonProperty("gender")
    val gender: AFPreferenceGender? = null,
    @JsonProperty("birthDay")
    val birthDay: String? = null,
    @JsonProperty("birthMonth")
    val birthMonth: String? = null,
    @JsonProperty("birthYear")
    val birthYear: String? = null,
    @JsonProperty("preferredStore")
    val preferredStore: String? = null,
    @JsonProperty("onboarding")
    val onboarding: AFOnboarding? = null,
    @JsonProperty("profileStatus")
    val profileStatus: String? = null
) {

    /**
     * Any casing of "NONE" means no store was chosen, so this is null then. JsonIgnore keeps this
     * derived value out of JSON.
     */
    @get:JsonIgnore
    val favoriteStore: String? =
        if (preferredStore.equals(other = "NONE", ignoreCase = true)) null
        else preferredStore

    /**
     * Computed once at construction from the three string parts.
     */
    @get:JsonIgnore
    val birthLocalDate: LocalDate? = computeBirthLocalDate()

    companion object {
        const val NO_BIRTHDAY_SELECTION = -1
    }

    // Null when any birth date part is missing or the parts form no valid date.
    private fun computeBirthLocalDate(): LocalDate? {
        // The fallback -1 equals NO_BIRTHDAY_SELECTION, so a part that falls back counts as
        // unselected.
        val birthYear = parseInt(-1, birthYear.trimOrEmpty())
        val birthMonth = parseInt(-1, birthMonth.trimOrEmpty())
        val birthDay = parseInt(-1, birthDay.trimOrEmpty())
        return if (birthYear != NO_BIRTHDAY_SELECTION &&
            birthMonth != NO_BIRTHDAY_SELECTION &&
            birthDay != NO_BIRTHDAY_SELECTION
        ) {
            // LocalDate.of throws for impossible dates, e.g. 2023, 2, 30. These become null.
            runCatching {
                LocalDate.of(birthYear, birthMonth, birthDay)
            }.getOrNull()
        } else {
            null
        }
    }
}
