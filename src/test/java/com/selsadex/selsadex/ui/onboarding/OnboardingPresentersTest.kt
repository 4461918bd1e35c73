/*
 * Tests two onboarding presenters, using real feeds, catalog and destination objects backed by one
 * SharedPreferences file. Every other collaborator is a reflective proxy. Each fake appends the
 * calls it receives, as strings, to calls. One list therefore captures the order in which a
 * presenter talks to its view and services, and each test compares that list whole. The
 * preferences seenSplash and seenPush are also handed to DestinationDelegate, so a presenter's
 * write to them feeds the choice of the next onboarding step.
 */
package com.selsadex.selsadex.ui.onboarding

import android.app.Application
import android.content.Context
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.feeds.Feeds
import com.selsadex.data.feeds.content.ConfigurationElement
import com.selsadex.data.feeds.content.Content
import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.selsadex.brand.model.BrandThemeType
import com.selsadex.selsadex.catalog.CatalogRepositoryImpl
import com.selsadex.selsadex.catalog.local.CatalogState
import com.selsadex.selsadex.environment.EnvironmentRepository
import com.selsadex.selsadex.feeds.FeedsRepositoryImpl
import com.selsadex.selsadex.loyalty.LoyaltyRepository
import com.selsadex.selsadex.R
import com.selsadex.data.feeds.content.WelcomeConfig
import com.selsadex.selsadex.push.PushRepository
import com.selsadex.selsadex.push.analytics.PushAnalyticsLogger
import com.selsadex.selsadex.push.model.PushSettings
import com.selsadex.selsadex.ui.splash.DestinationDelegate
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingPresentersTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("push", Context.MODE_PRIVATE)
    private val calls = mutableListOf<String>()

    /**
     * Builds a java.lang.reflect.Proxy implementing interface T whose every method is answered by
     * the lambda with the method name and argument array. The array is null for methods without
     * parameters, which callers turn into an empty list. A reply of the wrong type only fails when
     * that method is called.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    private val views = mutableListOf<Any>() // presenters hold their views weakly
    /**
     * Every method of this repository answers Primary, whatever it is asked.
     */
    private val brand = fake<BrandThemeRepository> { _, _ -> BrandThemeType.Primary }
    private val feeds = FeedsRepositoryImpl(brand, Feeds)
    private val catalog = CatalogRepositoryImpl(feeds, CatalogState(brand, feeds, StringPreference(prefs, "p"), StringPreference(prefs, "s"), StringPreference(prefs, "t")))
    private val seenPush = BooleanPreference(prefs, "has-seen-push-permission-dialog")
    private val seenSplash = BooleanPreference(prefs, "has-seen-onboarding-splash")
    private val destinations = DestinationDelegate(seenSplash, seenPush, catalog, fake<EnvironmentRepository> { _, _ -> AFRegion.US }, feeds)

    init {
        // Feeds is a single shared object, so this content, a gender gate with the targets men and
        // women, is what the feeds and catalog objects above see in every test.
        Feeds.setContent(Content(genderGateElements = listOf(ConfigurationElement(target = "men"), ConfigurationElement(target = "women"))))
    }

    @Test
    fun welcomeShowsJoinForLoyaltyAndDismissingLeadsToPush() {
        val presenter = OnboardingSplashPresenter(WelcomeConfig(emptyList()), seenSplash, destinations, fake<LoyaltyRepository> { _, _ -> true })
        presenter.attachView(fake<OnboardingSplashContract.View> { name, args -> calls += "$name${args?.toList().orEmpty()}" }.also { views += it })

        presenter.loadWelcomeConfig()
        presenter.dismissOnboarding()

        // Each entry is a method name followed by its argument list. The view first got an empty
        // element list, then the join text as a resource id, with the loyalty fake answering true,
        // and then goToPush with no arguments.
        assertEquals(listOf("onWelcomeElementsLoaded[[]]", "setJoinButtonText[${R.string.join_button}]", "goToPush[]"), calls)
        assertEquals(true, seenSplash.get())
    }

    @Test
    fun subscribingRecordsTheAnswerAndLeadsToTheGenderGate() {
        // Marks the splash as seen before the push step, the state the first test's dismissal
        // leaves behind.
        seenSplash.set(true)
        val result = DataSuccess(PushSettings(hasSubscribedNotifications = true))
        val presenter = OnboardingPushPresenter(
            seenPush,
            fake<PushRepository> { name, args -> calls += "$name${args!!.toList()}"; result },
            destinations,
            fake<PushAnalyticsLogger> { name, args -> calls += if (args!![0] === result) "$name(result)" else name },
        )
        presenter.attachView(fake<OnboardingPushContract.View> { name, _ -> calls += name }.also { views += it })

        presenter.subscribePush()

        assertEquals(listOf("updateNotifications[true]", "logPushOptionsActionFor(result)", "navigateGenderGate"), calls)
        assertEquals(true, seenPush.get())
    }
}
