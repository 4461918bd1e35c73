/*
 * Shows a shared list whose items come from the launching intent's "items" extra. Each onResume
 * reloads that list in the view model's scope and records a SHARED_LIST screen view. Navigation
 * from the screen goes through openDeepLink.
 */
package com.selsadex.feature.mylist.shared

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ActivitySetup
import unnamed.AnalyticsScreen
import unnamed.BaseAppActivity
import unnamed.SharedListScreen
import unnamed.SharedListViewModel
import unnamed.injectBase

class SharedListActivity : BaseAppActivity() {

    private val viewModel by viewModels<SharedListViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectBase()
        ActivitySetup.prepare(this)

        super.onCreate(savedInstanceState)

        setContent {
            SharedListScreen(
                viewModel = viewModel,
                onNavigateListener = ::openDeepLink,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        // orEmpty turns a missing extra into an empty string, so loadSharedList always receives a
        // non-null value.
        val items = intent.getStringExtra("items").orEmpty()
        model.viewModelScope.launch {
            model.loadSharedList(items)
        }

        analyticsLogger.screenFrom(AnalyticsScreen.SHARED_LIST, "shared saves", null).build()
    }
}
