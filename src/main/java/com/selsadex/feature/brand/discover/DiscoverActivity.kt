/*
 * Screen that inflates its layout through view binding and logs one analytics screen-view event as
 * it is created. Its analytics helpers come from the brand subcomponent by field injection. The
 * base MVP activity needs a presenter, so an empty one is returned.
 */
package com.selsadex.feature.brand.discover

import android.os.Bundle

import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.data.analytics.helper.AnalyticsUtil
import com.selsadex.feature.brand.databinding.ActivityDiscoverBinding
import com.selsadex.feature.brand.di.toBrandComponent
import com.selsadex.widgets.base.BaseMvpActivity
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

import javax.inject.Inject

class DiscoverActivity : BaseMvpActivity<MvpView, MvpPresenter<MvpView>>() {

    @Inject
    internal lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    internal lateinit var analyticsUtil: AnalyticsUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because logScreenView reads the lateinit fields and would
        // throw UninitializedPropertyAccessException if they were unset.
        toBrandComponent().inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityDiscoverBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs on every onCreate, so a recreated activity logs the screen view again.
        logScreenView()
    }

    // This screen has no presenter logic, so a no-op presenter is used.
    override fun createPresenter(): MvpPresenter<MvpView> {
        return object : MvpPresenter<MvpView> {
            override fun attachView(view: MvpView) {}
            override fun detachView() {}
            fun detachView(retainInstance: Boolean) {}
            override fun destroy() {}
        }
    }

    private fun logScreenView() {
        // The shop target preference is joined to the screen's name with a colon, so a preference
        // p and name d give "p:d".
        val screenName =
            "${analyticsUtil.getShopTargetPreference()}:${ScreenName.DISCOVER.screenName}"
        analyticsLogger.screenName(ScreenName.DISCOVER, screenName, "discover").logEvent()
    }
}
