/*
 * Opens the deep link in the launching intent's data URI, if there is one, then always finishes,
 * so the activity never shows its own screen.
 */
package com.selsadex.selsadex.ui.push

import android.os.Bundle
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.AppComponent
import unnamed.BaseActivity
import unnamed.EntryPointAccessor

class PushTrampolineActivity : BaseActivity() {

    lateinit var deepLinkManager: DeepLinkManager

    override fun onCreate(savedInstanceState: Bundle?) {
        deepLinkManager = (EntryPointAccessor.get(this) as AppComponent).w4.get()
        super.onCreate(savedInstanceState)
        // With no data URI nothing is opened and the activity just closes.
        if (intent.data != null) {
            deepLinkManager.goToTarget(intent.data!!, this)
        }
        finish()
    }
}
