/*
 * Hosts the add-payment Compose screen: onCreate gets a resource resolver from injectBase(), runs
 * ActivitySetup.prepare before super.onCreate, then hands the view model, a resolved legal notice
 * string, deep-link opening and back dispatch to PaymentsAddPage.
 */
package com.selsadex.feature.payments.ui.add

import android.os.Bundle
import com.selsadex.hollister.R
import unnamed.ActivitySetup
import unnamed.BaseAppActivity
import unnamed.PaymentsAddPage
import unnamed.PaymentsAddViewModel
import unnamed.ResourceResolver
import androidx.lifecycle.ViewModelLazy
import unnamed.injectBase
import androidx.activity.compose.setContent

internal class PaymentsAddActivity : BaseAppActivity() {
    /**
     * Created lazily on first access, scoped to this activity's viewModelStore and built by the
     * inherited viewModelFactory.
     */
    private val viewModel: PaymentsAddViewModel by ViewModelLazy(
        PaymentsAddViewModel::class,
        { viewModelStore },
        { viewModelFactory },
        { defaultViewModelCreationExtras },
    )
    /**
     * Assigned first in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var regionResources: ResourceResolver

    override fun onCreate(savedInstanceState: Bundle?) {
        regionResources = injectBase().resourceResolver()
        ActivitySetup.prepare(this)
        super.onCreate(savedInstanceState)

        val legalNotice = regionResources.getString(R.string.payments_add_legal_notice)
        setContent {
            PaymentsAddPage(
                viewModel,
                legalNotice,
                ::openDeepLink,
                onBackPressedDispatcher::onBackPressed,
            )
        }
    }
}
