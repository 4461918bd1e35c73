/*
 * Shows the discover screen. On creation the activity injects its dependencies, sets its layout
 * and records a screen-view analytics event named after the current brand. A new BrandPresenter
 * serves as its presenter.
 */
package com.selsadex.feature.brand.ui.discover

import android.os.Bundle
import com.selsadex.hollister.R
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.AnalyticsUtil
import unnamed.AppComponent
import unnamed.AppComponentProvider
import unnamed.BaseActivity
import unnamed.BrandPresenter
import unnamed.BrandView
import unnamed.Presenter

/**
 * Activity showing the discover screen.
 */
class DiscoverActivity : BaseActivity<BrandView, Presenter<BrandView>>() {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * Injection runs first, so the lateinit analyticsUtil is set before the tracking call reads
     * its brand. Reading it uninitialised would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (AppComponentProvider.get(this) as AppComponent).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discover)

        analyticsTracker()
            .trackScreenView(
                AnalyticsScreen.DISCOVER,
                "${analyticsUtil.brand}:discover",
                "discover"
            ).commit()
    }

    override fun createPresenter(): Presenter<BrandView> = BrandPresenter()
}
