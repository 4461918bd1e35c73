/*
 * Defines the Mosby MVP contract for the account screen. The presenter loads the menu, signs the
 * user out, reports whether the SDK has started and reacts to login and logout events. The view
 * renders menu lists, switches between the list and the error view, updates the header's points
 * and shows an ID card.
 */
package com.selsadex.feature.account

import com.selsadex.android.sdk.initializers.user.UserLoggedInEvent
import com.selsadex.feature.account.events.AccountUserLoggedOutEvent
import com.selsadex.feature.account.model.AccountMenuElement
import com.selsadex.feature.account.model.AccountSignedInHeaderMenuElement
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface AccountContract {

    interface View : MvpView {
        fun updateMenu(menus: List<AccountMenuElement>)
        fun logUserSignOut()
        fun hideErrorView()
        fun showErrorView()
        fun updateAccountHeader(points: Int)
        fun showIdCard(userId: String, userIdCopy: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun signOutUser()
        fun loadMenu()
        fun loadAuthenticatedHeader(authHeader: AccountSignedInHeaderMenuElement,
                                    menuElements: List<AccountMenuElement>)

        fun isSdkStarted(): Boolean
        /**
         * Both event parameters are nullable, so implementations must accept a missing event.
         */
        fun handleUserLoggedInEvent(userLoggedInEvent: UserLoggedInEvent?)
        fun handleUserLoggedOutEvent(userLoggedOutEvent: AccountUserLoggedOutEvent?)
    }
}
