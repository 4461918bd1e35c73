/*
 * Tests the update helper's eligibility rules and card texts, building the helper straight from
 * the module factories around a config given per case. Each helper call creates a new helper and
 * repository. All of them share one UserPreference backed by a private preferences file, so a
 * dismissal recorded through one helper is seen by the next. The installed version comes from
 * InAppUpdateTestApp.versionMatcher.
 */
package com.selsadex.feature.inappupdate.helper

import android.content.Context
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.common.prefs.LongPreference
import com.selsadex.android.localization.LocalizationServiceImpl
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.data.feeds.content.UpdateCardConfig
import com.selsadex.data.feeds.content.VersionSpecification
import com.selsadex.feature.inappupdate.InAppUpdateTestApp
import com.selsadex.feature.inappupdate.di.InAppUpdateModule_ProvidesInAppUpdateHelperFactory
import com.selsadex.feature.inappupdate.di.InAppUpdateModule_ProvidesInAppUpdateRepositoryFactory
import com.selsadex.helper.preference.UserPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = InAppUpdateTestApp::class)
class InAppUpdateHelperTest {
    /**
     * Robolectric's application, which the Config annotation makes an InAppUpdateTestApp.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("user", Context.MODE_PRIVATE)
    /**
     * Only the dismissal date, starting at 0, and the has-seen flag get real preferences; every
     * other slot is left null.
     */
    private val userPreference = UserPreference(
        null, null, null, null, null, null, null, null, null, null, null,
        LongPreference(prefs, "dismissed_update_date", 0L), BooleanPreference(prefs, "has_seen_update_card"), null,
    )

    /**
     * The factory is resolved at once with .get(), and the config lambda captures this call's
     * config.
     */
    private fun helper(config: GlobalConfig) = InAppUpdateModule_ProvidesInAppUpdateHelperFactory.create(
        InAppUpdateModule_ProvidesInAppUpdateRepositoryFactory.create({ config }, { InAppUpdateTestApp.versionMatcher }),
        { userPreference },
        { LocalizationServiceImpl(SharedVariables.getInstance(), context.resources) },
    ).get()

    /**
     * Only the Android version field is set.
     */
    private fun version(android: String) = VersionSpecification(android)

    @Test
    fun lockOutNeedsTheCardOnAndAnUnmetMinimumAndThenNoSoftUpdate() {
        val config = GlobalConfig(
            minimumAppVersion = version("13.0.0"), currentAppVersion = version("13.0.0"), updateCardVersion = version("1.0.0"),
        )
        // The minimum 13.0.0 is above the installed 12.3.0 and a card version is present, so
        // lock-out applies and no soft update is offered. Dropping the card version removes
        // lock-out eligibility. So does lowering the minimum to 12.0.0, below the installed
        // version.
        assertTrue(helper(config).isEligibleForLockOutUpdate())
        assertFalse(helper(config).isEligibleForSoftUpdate())
        assertFalse(helper(config.copy(updateCardVersion = null)).isEligibleForLockOutUpdate())
        assertFalse(helper(config.copy(minimumAppVersion = version("12.0.0"))).isEligibleForLockOutUpdate())
    }

    @Test
    fun softUpdateCardWaitsOutTheIntervalAfterADismissal() {
        // The current version 13.0.0 is newer than the installed 12.3.0, a card version is set,
        // and the interval is 86400 seconds, so the card is eligible at first.
        val config = GlobalConfig(
            currentAppVersion = version("13.0.0"), updateCardVersion = version("1.0.0"),
            updateCardConfig = UpdateCardConfig(displayIntervalInSeconds = "86400"),
        )
        val helper = helper(config)
        assertTrue(helper.isEligibleForSoftUpdate())

        // The dismissal stamps the shared preference, so the next check falls inside the interval.
        helper.onInAppUpdateCardDismissed()
        assertFalse(helper.isEligibleForSoftUpdate())

        // Backdates the dismissal to 86401 seconds before now, one second past the interval, so
        // the card is eligible again. The stored value is in seconds, which is why
        // currentTimeMillis is divided by 1000.
        userPreference.setDismissedAppUpdateCardDatePref(System.currentTimeMillis() / 1000 - 86401)
        assertTrue(helper.isEligibleForSoftUpdate())
        // Without an update card config the card is not offered, even with the dismissal long
        // past.
        assertFalse(helper(config.copy(updateCardConfig = null)).isEligibleForSoftUpdate())
    }

    @Test
    fun cardItemFallsBackToTheAppsTexts() {
        // An empty config has no feed texts, so the item falls back: the title comes from the
        // app's string resource, the description is empty, and the button label is Update.
        val item = helper(GlobalConfig()).buildInAppUpdateCardItem()
        assertEquals(context.getString(com.selsadex.hollister.R.string.soft_update_card_title), item.updateTitle)
        assertEquals("", item.updateDescription)
        assertEquals("Update", item.updateButtonLabel)
    }
}
