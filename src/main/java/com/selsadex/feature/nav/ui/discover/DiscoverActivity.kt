package com.selsadex.feature.nav.ui.discover

import android.os.Bundle
import com.selsadex.hollister.R
import unnamed.AnalyticsUtil
import unnamed.AppComponent
import unnamed.AppInfo
import unnamed.BaseMvpActivity
import unnamed.ComponentHolder
import unnamed.Components
import unnamed.DefaultPresenter
import unnamed.MvpPresenter
import unnamed.MvpView
import unnamed.PageType
import unnamed.ScreenNames

/**
 * Discover screen
 */
class DiscoverActivity : BaseMvpActivity<MvpView, MvpPresenter<MvpView>>() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsUtil: AnalyticsUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are set by hand from the app component before the base class starts
        val component = (Components.of(this) as ComponentHolder).component as AppComponent
        appConfig = component.appConfigProvider.get()
        sessionManager = component.sessionManagerProvider.get()
        deepLinkHandler = component.deepLinkHandlerProvider.get()
        navigator = component.navigatorProvider.get()
        messageHandler = component.messageHandlerProvider.get()
        featureFlags = component.featureFlagsProvider.get()
        analyticsUtil = component.analyticsUtil()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discover)
        // The screen name is the brand's screen prefix followed by ":discover". The cast fails if
        // appInfo is not an AppInfo.
        val screenName = "${ScreenNames.screenPrefix((analyticsUtil.appInfo as AppInfo).brand())}:discover"
        analytics()
                .pageView(PageType.DISCOVER, screenName, "discover")
                .track()
    }

    override fun createPresenter(): MvpPresenter<MvpView> = DefaultPresenter(6)
}
