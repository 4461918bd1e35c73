package unnamed

import android.app.Application
import android.content.Context
import com.selsadex.android.sdk.module.`JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory`
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.feeds.model.Content
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import java.time.LocalDate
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
        val store = e66(ValueProvider6 { env }, ValueProvider6 { mapper }, ValueProvider6 { app.resources }).get() as FeedContentStore
        assertEquals(3600L, store.content.globalConfig?.edgeAuthTokenValidityWindow)

        store.cachedContent.set(mapper.readValue(
            """{"globalConfig":{"loyaltyVersion":{"android":"12.0.0"}},"dateFormats":{"user/loyalty/rewards.couponExpiryDate":"MM/dd/yyyy"},
            "navigation":{"catalogSelector":{"elements":[{"target":"women","catalogId":"1"},{"target":"men","catalogId":"2"}]}}}""", Content::class.java
        ))
        val feeds = n66(ValueProvider6 { store }, 0).get() as FeedsRepository
        assertEquals("2", feeds.findCatalogWithTargetOrFirst("men").catalogId)
        assertEquals("1", feeds.findCatalogWithTargetOrFirst("kids").catalogId)
        assertNull(feeds.findConfiguration("kids"))

        val catalogs = { PairedProviderFactory(b48(feeds), b48(tg2(b48(feeds), h80(b48(prefs), 1)).get() as CatalogViewModel)).get() as CatalogRepository }
        assertEquals("1", catalogs().getCatalog().catalogId)
        assertEquals("2", catalogs().updateCatalog("men").catalogId)
        assertEquals("men", catalogs().getCatalogFlow().value.target)

        val flags = GlobalConfigPredicateFactory(ValueProvider6 { feeds }, xkc(ValueProvider6 { "12.3.0" }, 2), 0).get() as GlobalConfigPredicate
        assertTrue(flags.matches { it.loyaltyVersionSpecification })
        assertFalse(flags.matches { it.ratingsAndReviewsVersion })

        val dates = FeedDateParserProvider(ValueProvider6 { feeds }).get() as FeedDateParser
        assertEquals(LocalDate.of(2026, 3, 4), dates.parse("03/04/2026", DateFormatKey.LOYALTY_REWARDS_COUPON_EXPIRATION))
        assertNull(dates.parse("2026-03-04", DateFormatKey.LOYALTY_REWARDS_COUPON_EXPIRATION))
    }
}
