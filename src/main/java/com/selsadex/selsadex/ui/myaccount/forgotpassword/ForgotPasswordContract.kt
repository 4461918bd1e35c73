/*
 * Contract between the forgot-password screen and its presenter. The presenter pushes the email,
 * legal requirements and result dialogs to the view.
 */
package com.selsadex.selsadex.ui.myaccount.forgotpassword

import com.selsadex.data.feeds.content.LegalRequirement
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface ForgotPasswordContract {
    interface View : MvpView {
        fun updateState(email: String, legalRequirements: List<LegalRequirement>)
        fun showErrorDialog(message: String)
        /**
         * The presenter passes the full localized success message here, not the bare address.
         */
        fun showSuccessDialog(email: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun initialize(email: String)
        fun resetPassword(email: String)
    }
}
