/*
 * Shows the This or That screen, loads its content on every resume and shares the image the screen
 * hands back through a system chooser. The share path builds the send intent itself instead of
 * calling showChooser. It uses the helper only for the image's URI and for the callback intent
 * that routes the chosen target to ThisOrThatShareReceiver.
 */
package com.selsadex.feature.mylist.thisorthat

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.selsadex.hollister.R as HollisterR
import kotlinx.coroutines.launch
import unnamed.ActivitySetup
import unnamed.BaseAppActivity
import unnamed.ShareChooserHelper
import unnamed.injectBase
import unnamed.ThisOrThatContent
import unnamed.ThisOrThatViewModel

class ThisOrThatActivity : BaseAppActivity() {

    lateinit var shareChooserHelper: ShareChooserHelper

    private val viewModel by viewModels<ThisOrThatViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = injectBase()
        shareChooserHelper = component.shareChooserHelper()
        ActivitySetup.prepare(this)

        super.onCreate(savedInstanceState)

        setContent {
            // Back goes through the dispatcher, so any registered back callbacks run before the
            // default handling.
            ThisOrThatContent(
                viewModel = viewModel,
                onShare = ::shareImage,
                onBack = onBackPressedDispatcher::onBackPressed,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        model.viewModelScope.launch {
            model.loadThisOrThat()
        }
    }

    // Shares the rendered image through the system chooser, reporting the chosen target to the receiver.
    private fun shareImage(imagePath: String) {
        val message = getString(HollisterR.string.this_or_that_share_message)
        val helper = shareChooserHelper
        val title = getString(HollisterR.string.this_or_that_title_text)
        val receiverClass = ThisOrThatShareReceiver::class
        // The read-URI flag lets the chosen app open the image behind the EXTRA_STREAM URI.
        // setFlags replaces rather than adds, so this is the intent's only flag.
        val shareIntent = Intent()
            .setAction(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_TEXT, message)
            .putExtra(Intent.EXTRA_STREAM, helper.uriProvider.getUri(imagePath))
            .setType("image/png")
            .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Passing the callback's IntentSender to createChooser makes the system notify the
        // receiver once a target is picked.
        startActivity(
            Intent.createChooser(
                shareIntent,
                title,
                helper.createCallbackIntent(this, receiverClass).intentSender,
            ),
        )
    }
}
