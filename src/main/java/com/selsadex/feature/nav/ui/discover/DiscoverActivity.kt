package com.selsadex.feature.nav.ui.discover

import android.os.Bundle
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.selsadex.data.analytics.helper.AnalyticsUtil
import com.selsadex.hollister.R
import unnamed.AnalyticsScreen
import unnamed.AppComponent
import unnamed.BaseAnalyticsActivity
import unnamed.EmptyPresenter
import unnamed.EntryPointAccessor
import unnamed.MvpPresenter

/**
 * Discover screen
 */
class DiscoverActivity : BaseAnalyticsActivity<MvpView, MvpPresenter<MvpView>>(), MvpView {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsUtil: AnalyticsUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are set by hand from the app component before the base class starts
        val component = EntryPointAccessor.get(this) as AppComponent
        keyUpListener = component.N3.get()
        analyticsManager = component.A2.get()
        analyticsLogger = component.B2.get()
        launchHelper = component.S3.get()
        analyticsUtil = component.analyticsUtil()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discover)
        // The screen name is the shop target's prefix followed by ":discover".
        val screenName = "${analyticsUtil.getShopTargetPreference()}:discover"
        analyticsLogger
                .screenFrom(AnalyticsScreen.DISCOVER, screenName, "discover")
                .build()
    }

    override fun createPresenter(): MvpPresenter<MvpView> = EmptyPresenter()
}
