/*
 * Defines the MVP contract between the fit guide presenter and its view: the presenter starts a
 * load per category and returns its Job, and the view exposes visibility, content and hero-click
 * hooks.
 */
package com.selsadex.feature.fitguide.ui

import com.selsadex.feature.fitguide.data.domain.IFitGuideContent
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import kotlinx.coroutines.Job

interface FitGuideContract  {

    interface Presenter: MvpPresenter<View> {
        fun loadFitGuideFor(categoryId: String): Job
    }

    interface View: MvpView {
        var isViewVisible: Boolean
        var content: IFitGuideContent
        fun triggerParsingErrorAction()
        fun setHeroClickListener(target: String)
        fun removeHeroClickListener()
    }
}
