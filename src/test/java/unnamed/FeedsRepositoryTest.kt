/*
 * Loads a feed document into the content store and follows it through the classes built on it. The
 * feeds repository picks catalogs by target, and the catalog repository keeps the chosen target. A
 * predicate checks feature versions against an app version, a date parser uses the feed's date
 * formats, and the loyalty repository orders coupons with those dates. The loyalty chooser returns
 * that repository at first and a disabled one once the shared environment's region changes to CN.
 * Store, prefs and environment are shared, so the steps rely on running in this order.
 */
package unnamed

import com.selsadex.android.sdk.date.FeedDateType
import android.app.Application
import android.content.Context
import com.selsadex.android.sdk.module.`JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory`
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.feeds.model.Content
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import java.time.LocalDate
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.selsadex.loyalty.local.LoyaltyState
import com.selsadex.selsadex.loyalty.remote.LoyaltyApi
import com.selsadex.selsadex.loyalty.remote.LoyaltyClient
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertSame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedsRepositoryTest {
    @Test
    fun storedFeedDrivesCatalogsFlagsAndDates() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("feeds", Context.MODE_PRIVATE)
        val env = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "url", ""), StringPreference(prefs, "region", "")), SharedVariables.getInstance())
        val mapper = `JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory`.create().get()
        val store = FeedContentStoreProvider(Provider { env }, Provider { mapper }, Provider { app.resources }).get() as FeedContentStore
        // A fresh store already reports this value before any content is set.
        assertEquals(3600L, store.content.globalConfig?.edgeAuthTokenValidityWindow)

        // Setting cachedContent replaces what the store serves. The JSON sets a loyalty version,
        // one coupon date format and two catalogs.
        store.cachedContent.set(mapper.readValue(
            """{"globalConfig":{"loyaltyVersion":{"android":"12.0.0"}},"dateFormats":{"user/loyalty/rewards.couponExpiryDate":"MM/dd/yyyy"},
            "navigation":{"catalogSelector":{"elements":[{"target":"women","catalogId":"1"},{"target":"men","catalogId":"2"}]}}}""", Content::class.java
        ))
        val feeds = n66(Provider { store }, 0).get() as FeedsRepository
        assertEquals("2", feeds.findCatalogWithTargetOrFirst("men").catalogId)
        // An unknown target falls back to the first catalog, while findConfiguration has no
        // fallback and gives null.
        assertEquals("1", feeds.findCatalogWithTargetOrFirst("kids").catalogId)
        assertNull(feeds.findConfiguration("kids"))

        // catalogs builds a fresh repository on each call. The target chosen by updateCatalog can
        // only reach the next instance through the prefs and feeds they share.
        val catalogs = { PairedProviderFactory(FixedInstanceProvider(feeds), FixedInstanceProvider(CatalogViewModelProvider(FixedInstanceProvider(feeds), h80(FixedInstanceProvider(prefs), 1)).get() as CatalogViewModel)).get() as CatalogRepository }
        assertEquals("1", catalogs().getCatalog().catalogId)
        assertEquals("2", catalogs().updateCatalog("men").catalogId)
        assertEquals("men", catalogs().getCatalogFlow().value.target)

        // The feed sets a loyalty version, and the predicate holds for it with the app version
        // given. No ratings version is set, and the predicate is false for it.
        val flags = GlobalConfigPredicateFactory(Provider { feeds }, xkc(Provider { "12.3.0" }, 2), 0).get() as GlobalConfigPredicate
        assertTrue(flags.matches { it.loyaltyVersionSpecification })
        assertFalse(flags.matches { it.ratingsAndReviewsVersion })

        val dates = FeedDateParserProvider(Provider { feeds }).get() as FeedDateParser
        // Coupon expiry accepts only the feed's month/day/year pattern; text in another layout
        // gives null, not an exception.
        assertEquals(LocalDate.of(2026, 3, 4), dates.parse("03/04/2026", FeedDateType.LOYALTY_REWARDS_COUPON_EXPIRATION))
        assertNull(dates.parse("2026-03-04", FeedDateType.LOYALTY_REWARDS_COUPON_EXPIRATION))

        // Every call on this API answers null. The loyalty data below is handed in directly, not
        // fetched.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoyaltyApi::class.java)) { _, _, _ -> null } as LoyaltyApi
        val loyalty = LoyaltyEnabledRepository_Factory(Provider { LoyaltyState() }, Provider { LoyaltyClient(api, SharedVariables.getInstance()) },
            vyc(Provider { dates }, 1)).get() as LoyaltyEnabledRepository
        val coupon = { code: String, date: String? -> AFLoyaltyCoupon(couponCode = code, couponExpiryDate = date) }
        loyalty.updateLoyaltyData(AFLoyaltyNewCoupons(listOf(coupon("late", "05/01/2026"), coupon("none", null)), listOf(coupon("early", "03/04/2026"))),
            AFLoyaltyPromotions(), AFLoyaltyTierInformation())
        // The coupons come back reordered: the earliest expiry first and the coupon without a date
        // last, whichever list each came from.
        assertEquals(listOf("early", "late", "none"), loyalty.currentState().coupons.map { it.couponCode })
        // currentState and the state flow hand out the same object.
        assertSame(loyalty.currentState(), loyalty.stateFlow().value)
        val chooser = LoyaltyProviderFactoryProvider(GlobalConfigFactory(h80(Provider { store }, 2)), Provider { loyalty }, Provider { env },
            Provider { xkc(Provider { "12.3.0" }, 2).get() }).get() as LoyaltyProviderFactory
        assertSame(loyalty, chooser.get())
        // env is the instance the chooser reads through its provider, so the region change takes
        // effect on the next get.
        env.updateRegion(AFRegion.CN)
        assertTrue(chooser.get() is DisabledLoyaltyRepository)
    }
}
