/*
 * Shows a Compose one-time-code screen that follows the view model's state, sends entered codes to
 * verifyOtp and closes through the back dispatcher, then requests a code for the email passed in
 * the launching intent.
 */
package com.selsadex.feature.associatediscount.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.selsadex.hollister.R
import kotlinx.coroutines.launch
import unnamed.ActivitySetup
import unnamed.AssociateDiscountViewModel
import unnamed.BaseAppActivity
import unnamed.OtpContent
import unnamed.injectBase

class AssociateDiscountOtpActivity : BaseAppActivity() {

    private val viewModel by viewModels<AssociateDiscountViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies have to be in place before the base class runs onCreate.
        injectBase()
        super.onCreate(savedInstanceState)
        ActivitySetup.prepare(this)
        setTheme(R.style.Theme_Brand_Transparent)

        setContent {
            OtpContent(
                eventFlow = viewModel.state,
                onClose = onBackPressedDispatcher::onBackPressed,
                onSubmit = viewModel::verifyOtp,
            )
        }

        viewModel.run {
            // A missing "email" extra becomes an empty string, and a code is still requested for
            // it.
            val email = intent.getStringExtra("email").orEmpty()
            // The request runs in the view model's scope, not this activity's, and onCreate
            // launches it again whenever the activity is recreated.
            viewModelScope.launch { generateOtp(email) }
        }
    }
}
