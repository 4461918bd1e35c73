/*
 * Drives the forgot-password screen. initialize fills the view with the given email and the legal
 * requirement to show. resetPassword sends the request through the SDK client and reports success
 * or failure as a dialog. Both paths reach the view only while one is attached.
 */
package com.selsadex.selsadex.ui.myaccount.forgotpassword

import android.content.res.Resources

import com.selsadex.selsadex.R
import com.selsadex.selsadex.data.sdk.SDKClient
import com.selsadex.data.common.exceptions.AFSDKErrorsException
import com.selsadex.data.feeds.FeedsQualifiers
import com.selsadex.data.feeds.content.LegalConfig
import com.selsadex.data.feeds.content.LegalRequirement
import com.selsadex.feeds.model.LegalRequirementType
import com.selsadex.mvp.RxBaseMvpPresenter

import javax.inject.Inject

import kotlin.collections.listOfNotNull

import timber.log.Timber

class ForgotPasswordPresenter @Inject constructor(
    private val sdkClient: SDKClient,
    @FeedsQualifiers.ForgotPasswordLegal private val legalConfig: LegalConfig,
    private val resources: Resources
) : RxBaseMvpPresenter<ForgotPasswordContract.View>(), ForgotPasswordContract.Presenter {

    /* Public Contract Methods */

    override fun initialize(email: String) {
        // Does nothing when no view is attached, so this must run after attach.
        ifViewAttached { view ->
            view.updateState(email, determineLegalList())
        }
    }

    override fun resetPassword(email: String) {
        // Each emission of the request becomes the localized success text that embeds the email,
        // and that text is what the success dialog shows.
        val requestObservable = sdkClient.observeForgotPassword(email)
            .map { resources.getString(R.string.content_success_reset_password, email) }

        viewSubscribe(
            requestObservable,
            { message, view ->
                view.showSuccessDialog(message)
            },
            { throwable ->
                handleForgotPasswordError(throwable)
            }
        )
    }

    /* Private Implementation Methods */

    private fun handleForgotPasswordError(throwable: Throwable) {
        ifViewAttached {
            Timber.wtf("Error resetting password")
            // SDK error exceptions supply their own message; any other failure falls back to a
            // generic string.
            val message = when (throwable) {
                is AFSDKErrorsException -> throwable.errorMessage
                else -> resources.getString(R.string.error_unable_to_process)
            }
            it.showErrorDialog(message)
        }
    }

    private fun determineLegalList(): List<LegalRequirement> {
        // Empty when the config has no requirements or none of the privacy-and-terms type;
        // otherwise holds only the first match.
        return listOfNotNull(
            legalConfig.legalRequirement?.find { it.type == LegalRequirementType.PRIVACY_POLICY_AND_TERMS }
        )
    }
}
