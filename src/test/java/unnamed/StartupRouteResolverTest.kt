/*
 * Builds the startup route resolver from its provider, using four onboarding ConfigStores, proxy
 * repositories and mutable test fields. It checks which route resolveStartRoute returns as those
 * inputs change. The ConfigRepository, UpdatePolicy and EnvironmentRepository proxies read config,
 * lockOut and region on every call, so a test changes the outcome by reassigning them. The same
 * resolver then serves as the welcome view model's delegate, and the welcome's destination is
 * taken from it.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.selsadex.android.localization.LocalizationService
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.data.common.DataSuccess
import com.selsadex.selsadex.config.ConfigRepository
import com.selsadex.selsadex.environment.EnvironmentRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import android.os.Looper
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.hollister.R
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupRouteResolverTest {
    /**
     * Every ConfigStore and date preference below lives in this one file under its own key.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("route", Context.MODE_PRIVATE)
    private val splash = ConfigStore(prefs, "splash")
    private val gender = ConfigStore(prefs, "gender")
    private val push = ConfigStore(prefs, "push")
    private val location = ConfigStore(prefs, "location")
    private var region = AFRegion.US
    private var config = AFConfig()
    private var lockOut = false

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * observeAccountSummary answers a flow of an empty Customer, and every other method answers
     * ApiSuccess wrapping one.
     */
    private val customers = fake<CustomerRepository> { if (it == "observeAccountSummary") flowOf(Customer()) else ApiSuccess(Customer()) }
    private val delegate = StartupRouteResolverProvider(
        FixedInstanceProvider(splash), FixedInstanceProvider(gender), FixedInstanceProvider(push), FixedInstanceProvider(location),
        FixedInstanceProvider(FranchiseStateHandlerDependencies(fake<ConfigRepository> { DataSuccess(config) })),
        FixedInstanceProvider(AppUpdateCardDependencies(fake<UpdatePolicy> { lockOut }, fake<LocalizationService> { null }, InstantNowProvider(), DatePreference(prefs, "dismissed"), ConfigStore(prefs, "seen"))),
        FixedInstanceProvider(fake<EnvironmentRepository> { region }),
        FixedInstanceProvider(customers),
    ).get() as DestinationDelegate

    /**
     * Blocks until the suspend resolver returns its route.
     */
    private fun route() = runBlocking { delegate.resolveStartRoute() }

    @Test
    fun onboardingStepsComeInOrderThenHome() {
        // Each route is read before the matching store is set to true, so the list records the
        // step shown at each point. The setting order is splash, push, location, gender, and null
        // marks a final read with nothing left to set.
        val routes = listOf(splash, push, location, gender, null).map { route().also { _ -> it?.set(true) } }
        assertEquals(listOf("://onboardingsplash", "://onboardingnotifications", "://onboardinglocation", "://gendergate", "://home"), routes)
    }

    @Test
    fun lockOutFranchiseAndPendingLinkComeBeforeOnboarding() {
        // The country code XX names a country that has a franchise portal.
        config = AFConfig(countries = listOf(AFCountry(id = "XX", hasFranchisePortal = true)), countryCode = "XX")
        lockOut = true
        // Lock-out comes first, ahead of both the franchise config and the pending link.
        assertEquals("://lockoutupdate", route())
        lockOut = false
        delegate.setPendingTarget("storefront://bag")
        // With lock-out cleared, the franchise route still wins over the pending link.
        assertEquals("://franchise", route())
        config = AFConfig()
        // Without the franchise config the pending target is returned, and the next call shows it
        // is not returned again.
        assertEquals("storefront://bag", route())
        assertEquals("://onboardingsplash", route())
        region = AFRegion.CN
        // The splash store is still unset, yet CN goes straight to home.
        assertEquals("://home", route())
    }

    @Test
    fun welcomeMarksItselfSeenAndLeadsToNotifications() {
        // The loyalty repository proxy answers true to every method.
        val loyalty = LoyaltyParamsProvider(FixedInstanceProvider(fake<LoyaltyRepository> { true }), FixedInstanceProvider(AFBrand.HOLLISTER_CO))
        val vm = WelcomeViewModelProvider(FixedInstanceProvider(delegate), FixedInstanceProvider(splash), FixedInstanceProvider(customers), loyalty).get() as WelcomeViewModel
        // Runs the view model's main-thread work so that uiState holds the loaded state.
        shadowOf(Looper.getMainLooper()).idle()

        val state = vm.uiState.value
        // The destination is notifications, the step that follows splash in the onboarding order,
        // so the welcome has marked splash as seen.
        assertEquals(listOf(LoadState.Default, true, R.string.join_button, R.string.welcome_header_loyalty, "://onboardingnotifications"),
            listOf(state.loadState, state.isLoyalty, state.buttonText, state.headerText, state.destination))
        assertEquals(WelcomeLoyaltyExperience.getBenefits(), state.benefits)
    }
}
