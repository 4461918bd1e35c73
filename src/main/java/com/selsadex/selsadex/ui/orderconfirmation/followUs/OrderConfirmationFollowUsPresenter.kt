/*
 * Chooses which theme attribute backs the Facebook follow button and pushes it to the view.
 * initialize asks ApplicationFinder whether the Facebook app package is installed, picking
 * followUsFacebookApp if it is and followUsFacebook otherwise. It then calls updateState only when
 * a view is attached.
 */
package com.selsadex.selsadex.ui.orderconfirmation.followUs

import androidx.annotation.AttrRes
import com.selsadex.selsadex.R
import com.selsadex.android.context.ApplicationFinder
import com.selsadex.mvp.BaseScopedPresenter

import javax.inject.Inject

class OrderConfirmationFollowUsPresenter @Inject constructor(
    private val applicationFinder: ApplicationFinder
) : BaseScopedPresenter<OrderConfirmationFollowUsContract.View>(),
    OrderConfirmationFollowUsContract.Presenter {

    override fun initialize() {
        ifViewAttached {
            it.updateState(computeFacebookAttr())
        }
    }

    @AttrRes
    private fun computeFacebookAttr(): Int {
        return if (applicationFinder.isPackageInstalled(FACEBOOK_APP_PACKAGE)) {
            R.attr.followUsFacebookApp
        } else {
            R.attr.followUsFacebook
        }
    }

    private companion object {
        const val FACEBOOK_APP_PACKAGE = "com.facebook.katana"
    }

}
