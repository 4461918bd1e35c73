/*
 * Shows the This or That introduction and records in the feature-shown preference that it has
 * appeared.
 */
package com.selsadex.feature.mylist.thisorthat

import android.os.Bundle
import androidx.activity.compose.setContent
import unnamed.ActivitySetup
import unnamed.BaseAppActivity
import unnamed.ConfigStore
import unnamed.ThisOrThatIntroContent
import unnamed.injectBase

class ThisOrThatAnnouncementActivity : BaseAppActivity() {

    lateinit var thisThatFeatureShownPreference: ConfigStore

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = injectBase()
        thisThatFeatureShownPreference = component.thisThatFeatureShownPreferenceProvider.get()
        ActivitySetup.prepare(this)

        super.onCreate(savedInstanceState)

        setContent { ThisOrThatIntroContent(activity = this) }
        // This runs on every creation, recreation included, so the screen is marked shown even if
        // the user never interacts with it.
        thisThatFeatureShownPreference.set(true)
    }
}
