/*
 * Decides whether the in-app update card should appear, and records its dismissal. Soft-update
 * eligibility combines the repository's card and soft-update flags with a throttle read from user
 * preferences. Lock-out eligibility checks only the flags and skips the throttle.
 * onInAppUpdateCardDismissed writes the dismissal time and the seen flag that the throttle later
 * reads, so the interval applies only after that call.
 */
package com.selsadex.feature.inappupdate.helper

import com.selsadex.android.localization.LocalizationService
import com.selsadex.android.sdk.model.InAppUpdateCardItem
import com.selsadex.feature.inappupdate.R
import com.selsadex.feature.inappupdate.repository.InAppUpdateRepository
import com.selsadex.helper.preference.UserPreference

class InAppUpdateHelper(
    private val repository: InAppUpdateRepository,
    private val userPreference: UserPreference,
    private val localizationService: LocalizationService
) {

    fun isEligibleForSoftUpdate(): Boolean {
        return (repository.isUpdateCardOn && repository.appNeedsSoftUpdate && intervalBetweenPromptsHasPassed())
    }

    fun isEligibleForLockOutUpdate(): Boolean {
        return (repository.isUpdateCardOn && repository.appNeedsLockOutUpdate)
    }

    fun getUpdateCardTarget(): String {
        return repository.customUpdateCardButtonTarget
    }

    /**
     * Epoch seconds, the same unit as the stored dismissal date and the repository interval.
     */
    private fun getCurrentTime() = System.currentTimeMillis() / 1000

    fun onInAppUpdateCardDismissed() {
        with(userPreference) {
            setDismissedAppUpdateCardDatePref(getCurrentTime())
            setHasSeenAppUpdateCardPref(true)
        }
    }

    fun buildInAppUpdateCardItem(): InAppUpdateCardItem {
        val title = localizationService.getLocalizedStringFor(TITLE_KEY, R.string.soft_update_card_title)
        // Unlike the title and label, the description falls back to an empty string rather than a
        // string resource.
        val description = localizationService.getLocalizedStringFor(DESCRIPTION_KEY, "")
        val buttonLabel = localizationService.getLocalizedStringFor(BUTTON_LABEL_KEY, R.string.in_app_update_button_label)
        return InAppUpdateCardItem(
            updateTitle = title,
            updateDescription = description,
            updateButtonLabel = buttonLabel
        )
    }

    private fun intervalBetweenPromptsHasPassed(): Boolean {
        val intervalInSeconds: Long = repository.updateCardIntervalInSeconds

        // A card that was never seen passes whatever the interval is.
        if (!userPreference.getHasSeenAppUpdateCard()) {
            return true
        }
        if (intervalInSeconds == 0L) return false // no interval means user should not see this card again

        val diff = getCurrentTime() - userPreference.getDismissedAppUpdateCardDate()

        // This is a strict comparison: with an interval of 86400 and a dismissal at 1000, the card
        // qualifies again only once the current time reaches 87401.
        return diff > intervalInSeconds
    }

    private companion object {
        private const val TITLE_KEY = "soft_update_title"
        private const val DESCRIPTION_KEY = "soft_update_description"
        private const val BUTTON_LABEL_KEY = "soft_update_button_label"
    }
}
