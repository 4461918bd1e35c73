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

        /**
         * The answers of the onboarding questions: a part
         * of NO_BIRTHDAY_SELECTION is left out, the month is sent one higher (0 -> "1"); onboarding
         * is COMPLETE only with a gender, the whole birth date and a non-blank phone number, else
         * INCOMPLETE. The phone number itself goes on the user.
         */
        @JvmStatic
        fun fromOnboarding(gender: AFPreferenceGender?, birthYear: Int, birthMonth: Int, birthDay: Int, phoneNumber: String?): AFPreference {
            val year = birthYear.takeIf { it != NO_BIRTHDAY_SELECTION }?.toString()
            val month = birthMonth.takeIf { it != NO_BIRTHDAY_SELECTION }?.let { (it + 1).toString() }
            val day = birthDay.takeIf { it != NO_BIRTHDAY_SELECTION }?.toString()
            val complete = gender != null && year != null && month != null && day != null && !phoneNumber.isNullOrBlank()
            return AFPreference(gender, day, month, year, null, if (complete) AFOnboarding.COMPLETE else AFOnboarding.INCOMPLETE, null)
        }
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
