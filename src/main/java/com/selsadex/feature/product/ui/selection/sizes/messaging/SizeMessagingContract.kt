/*
 * Pairs a size-messaging view and presenter: the presenter takes a size chart name and either
 * hides the view or hands it women's and men's instruction string ids.
 */
package com.selsadex.feature.product.ui.selection.sizes.messaging

import androidx.annotation.StringRes
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface SizeMessagingContract {

    interface View : CustomMvpView {

        fun hideMessaging()

        fun updateUnisex(
            @StringRes instructionWomen: Int,
            @StringRes instructionMen: Int)
    }

    interface Presenter : MvpPresenter<View> {

        fun refreshData(sizeChartName: String?)
    }
}
