package com.selsadex.selsadex.data.push

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.selsadex.selsadex.ui.splash.SplashScreenActivity
import unnamed.AndroidIntentProvider
import unnamed.ApplicationComponentImpl
import unnamed.ComponentLocator
import unnamed.DefaultUriParser
import unnamed.PushDeepLinkAttribution
import unnamed.UriParser

class BrazePushReceiver : BroadcastReceiver() {

    lateinit var pushDeepLinkAttribution: PushDeepLinkAttribution
    lateinit var androidIntentProvider: AndroidIntentProvider
    lateinit var uriParser: UriParser

    override fun onReceive(context: Context, intent: Intent) {
        // Dependencies are resolved again on every broadcast; the cast throws if the located
        // component is not ApplicationComponentImpl.
        pushDeepLinkAttribution =
            (ComponentLocator.get(context) as ApplicationComponentImpl).pushDeepLinkAttributionProvider.get()
        androidIntentProvider = AndroidIntentProvider()
        uriParser = DefaultUriParser()

        val action = intent.action
        // Broadcasts with any other action are ignored.
        if (action == "com.braze.push.intent.NOTIFICATION_OPENED") {
            // Retrieve extras
            val extras = intent.getBundleExtra("extra")
                ?: Bundle()

            // Missing extras fall back to an empty Bundle, so an absent id reaches setCampaignId
            // as null instead of failing.
            val campaignId = extras.getString("ua_cid")
            pushDeepLinkAttribution.setCampaignId(campaignId)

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
