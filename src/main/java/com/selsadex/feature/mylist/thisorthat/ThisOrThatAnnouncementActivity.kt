package com.selsadex.feature.mylist.thisorthat

import android.os.Bundle
import androidx.activity.compose.setContent
import unnamed.ActivityInjector
import unnamed.BooleanPreference
import unnamed.ComponentHolder
import unnamed.ComponentLookup
import unnamed.ScreenHost
import unnamed.ThisOrThatIntroContent

/**
 * This activity marks the This or That intro as shown.
 */
class ThisOrThatAnnouncementActivity : ScreenHost() {

    lateinit var thisThatFeatureShownPreference: BooleanPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = (ComponentLookup.find(this) as ComponentHolder).appComponent
        keyUpListener = component.keyUpListenerProvider.get()
        analyticsManager = component.analyticsManagerProvider.get()
        analyticsLogger = component.analyticsLoggerProvider.get()
        launchHelper = component.launchHelperProvider.get()
        viewModelFactory = component.viewModelFactoryProvider.get()
        deepLinkManager = component.deepLinkManagerProvider.get()
        thisThatFeatureShownPreference = component.thisThatFeatureShownPreferenceProvider.get()
        ActivityInjector.inject(this)

        super.onCreate(savedInstanceState)

        setContent { ThisOrThatIntroContent(activity = this) }
        // The flag is set as soon as the intro is created, before it is drawn. It is set again on
        // every recreation and does not depend on the user dismissing the intro.
        thisThatFeatureShownPreference.set(true)
    }
}
