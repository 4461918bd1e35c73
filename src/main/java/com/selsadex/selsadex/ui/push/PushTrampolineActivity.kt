package com.selsadex.selsadex.ui.push

import android.os.Bundle
import unnamed.AppComponent
import unnamed.BaseActivity
import unnamed.DeepLinkManager
import unnamed.EntryPointAccessor

class PushTrampolineActivity : BaseActivity() {

    lateinit var deepLinkManager: DeepLinkManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // The manager is fetched before super.onCreate; finish() runs whether or not the intent
        // carried a link.
        deepLinkManager = (EntryPointAccessor.from(this) as AppComponent).deepLinkManager.get()
        super.onCreate(savedInstanceState)
        if (intent.data != null) {
            deepLinkManager.open(this, intent.data.toString())
        }
        finish()
    }
}
