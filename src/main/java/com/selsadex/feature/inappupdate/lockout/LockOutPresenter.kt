/*
 * Fills the lock-out screen from localized strings and decides where its button leads.
 * determineLockOutContent sets the title, description and label in that order, each only while a
 * view is attached. determineUpdateTarget reads the repository's custom screen target and chooses
 * between that target and the view's update flow. The title and label fall back to string
 * resources.
 */
package com.selsadex.feature.inappupdate.lockout

import com.selsadex.android.localization.LocalizationService
import com.selsadex.feature.inappupdate.R
import com.selsadex.feature.inappupdate.repository.InAppUpdateRepository
import com.selsadex.mvp.RxBaseMvpPresenter

class LockOutPresenter(
    private val localizationService: LocalizationService,
    private val repository: InAppUpdateRepository,
) : RxBaseMvpPresenter<LockOutContract.View>(), LockOutContract.Presenter {

    override fun determineLockOutContent() {
        setTitle()
        setDescription()
        setButtonLabel()
    }

    override fun determineUpdateTarget() {
        // if custom update target is being used, send cx to that specific button target,
        // else, begin the update flow
        ifViewAttached {
            // An empty target selects beginUpdateFlow, and any non-empty value is passed to the
            // view unchanged.
            val target: String = repository.customUpdateScreenButtonTarget
            if (target.isNotEmpty()) {
                it.sendToCustomButtonTarget(target)
            } else {
                it.beginUpdateFlow()
            }
        }
    }

    private fun setTitle() {
        ifViewAttached {
            val title = localizationService.getLocalizedStringFor(
                key = TITLE_KEY,
                defaultValueId = R.string.lock_out_update_title
            )
            it.updateCardTitle(title)
        }
    }

    private fun setDescription() {
        ifViewAttached {
            val description = localizationService.getLocalizedStringFor(
                key = DESCRIPTION_KEY,
                defaultValue = ""
            )
            // The default is empty, and an empty result skips updateCardDescription, so the view
            // receives no description call at all.
            if (description.isNotEmpty()) {
                it.updateCardDescription(description)
            }
        }
    }

    private fun setButtonLabel() {
        ifViewAttached {
            val buttonLabel = localizationService.getLocalizedStringFor(
                key = BUTTON_LABEL_KEY,
                defaultValueId = R.string.in_app_update_button_label
            )
            it.updateButtonLabel(buttonLabel)
        }
    }

    /**
     * These keys are separate from the soft-update card keys used by InAppUpdateHelper.
     */
    private companion object {
        const val TITLE_KEY = "lock_out_title"
        const val DESCRIPTION_KEY = "lock_out_description"
        const val BUTTON_LABEL_KEY = "lock_out_button_label"
    }

}
