package com.selsadex.selsadex.data.push

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.selsadex.selsadex.ui.splash.SplashScreenActivity
import com.selsadex.widgets.android.AndroidIntentProvider
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.StringPreference
import unnamed.UriParser

class BrazePushReceiver : BroadcastReceiver() {

    lateinit var pushDeepLinkAttribution: StringPreference
    lateinit var androidIntentProvider: AndroidIntentProvider
    lateinit var uriParser: UriParser

    override fun onReceive(context: Context, intent: Intent) {
        // Dependencies are resolved again on every broadcast; the cast throws if the located
        // component is not ApplicationComponentImpl.
        pushDeepLinkAttribution =
            (EntryPointAccessor.get(context) as AppComponent).e.get()
        androidIntentProvider = AndroidIntentProvider()
        uriParser = UriParser()

        val action = intent.action
        // Broadcasts with any other action are ignored.
        if (action == "com.braze.push.intent.NOTIFICATION_OPENED") {
            // Retrieve extras
            val extras = intent.getBundleExtra("extra")
                ?: Bundle()

            // Missing extras fall back to an empty Bundle, so an absent id reaches the attribution
            // as null instead of failing.
            val campaignId = extras.getString("ua_cid")
            pushDeepLinkAttribution.setValue(campaignId)

            // With no uri, the intent carries null data and the splash screen opens without a deep
            // link.
            val uri = intent.getStringExtra("uri")

            // Relaunch the app from the splash screen in a fresh task, passing the push's URI along
            val mainActivityIntent = Intent().setComponent(
                ComponentName(
                    context, SplashScreenActivity::class.java
                )
            )
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .setData(uri?.let { uriParser.parse(it) })
            context.startActivity(mainActivityIntent)
        }
    }
}
