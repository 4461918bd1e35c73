/*
 * Opens a Compose screen for shared payment and asks its view model to refresh from the "token"
 * and "fname" intent extras as soon as the activity is created.
 */
package com.selsadex.feature.bag.ui.sharepay

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ActivitySetup
import unnamed.BaseAppActivity
import unnamed.SharePayViewModel
import unnamed.injectBase

class SharePayActivity : BaseAppActivity() {

    private val viewModel by viewModels<SharePayViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // injectBase runs before super.onCreate, and the lazy view model is first read below it.
        // An extra missing from the intent reaches refresh as null.
        injectBase()
        ActivitySetup.prepare(this)
        super.onCreate(savedInstanceState)
        setContent {
            SharePayBody()
        }
        val viewModel = viewModel
        val sharePayToken = intent.getStringExtra("token")
        val fullnameToken = intent.getStringExtra("fname")
        viewModel.viewModelScope.launch {
            viewModel.refresh(sharePayToken, fullnameToken, false)
        }
    }
}
