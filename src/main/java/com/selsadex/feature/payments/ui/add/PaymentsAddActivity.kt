package com.selsadex.feature.payments.ui.add

import android.os.Bundle
import com.selsadex.feature.payments.di.PaymentsComponent
import com.selsadex.hollister.R
import unnamed.ActivityInjector
import unnamed.BaseAppActivity
import unnamed.PaymentsAddContent
import unnamed.PaymentsAddViewModel
import unnamed.ResourceResolver
import unnamed.ViewModelLazy
import androidx.activity.compose.setContent

internal class PaymentsAddActivity : BaseAppActivity() {
    /**
     * The factory lambda is read only on first access, which is inside setContent after
     * viewModelFactory is assigned below.
     */
    private val viewModel: PaymentsAddViewModel by ViewModelLazy(
        PaymentsAddViewModel::class,
        { viewModelStore },
        { viewModelFactory },
        { defaultViewModelCreationExtras },
    )
    private lateinit var regionResources: ResourceResolver

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws ClassCastException if the application does not implement
        // PaymentsComponent.Injector.
        val appComponent = (applicationContext as PaymentsComponent.Injector).component().appComponent
        // Assigned before super.onCreate, so these are set by the time the base class's onCreate
        // runs.
        keyUpListener = appComponent.keyUpListenerProvider.get()
        analyticsManager = appComponent.analyticsManagerProvider.get()
        analyticsLogger = appComponent.analyticsLoggerProvider.get()
        launchHelper = appComponent.launchHelperProvider.get()
        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        regionResources = appComponent.regionResources()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Read through regionResources, not the activity's own resources, and passed into the
        // content as a fixed string.
        val legalNotice = regionResources.getString(R.string.payments_add_legal_notice)
        setContent {
            PaymentsAddContent(
                viewModel,
                legalNotice,
                onBackPressedDispatcher::onBackPressed,
                linkClick = ::openDeepLink,
            )
        }
    }
}
