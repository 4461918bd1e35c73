/*
 * Defines the MVP pair for the lock-out update screen. The presenter pushes the title, description
 * and button label into the view, then sends the button either to the update flow or to a custom
 * target.
 */
package com.selsadex.feature.inappupdate.lockout

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface LockOutContract {

    interface View : MvpView {
        fun updateCardTitle(title: String)

        fun updateCardDescription(description: String)

        fun updateButtonLabel(buttonLabel: String)

        fun beginUpdateFlow()

        fun sendToCustomButtonTarget(target: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun determineLockOutContent()

        fun determineUpdateTarget()
    }

}
