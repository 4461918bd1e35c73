/*
 * Builds image URLs from feed content held in the content store. The store is seeded with parsed
 * JSON whose image loader has a base URL and an Android policy for the CDPProduct preset only, and
 * the URL creator is obtained from that store. The environment repository reads its URL and region
 * from a private preferences file with empty defaults, and the object mapper is the same one the
 * SDK module provides.
 */
package unnamed

import com.selsadex.data.feeds.content.ImageLoaderPreset
import android.app.Application
import android.content.Context
import com.selsadex.android.sdk.module.`JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory`
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.feeds.model.Content
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageUrlResolverTest {
    @Test
    fun imageUrlsTakeTheFeedBaseAndTheAndroidPolicyOfTheirPreset() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("images", Context.MODE_PRIVATE)
        val env = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "url", ""), StringPreference(prefs, "region", "")), SharedVariables.getInstance())
        val mapper = `JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory`.create().get()
        val store = FeedContentStoreProvider(Provider { env }, Provider { mapper }, Provider { app.resources }).get() as FeedContentStore
        // The content is written straight into the store's cached value, so the URL creator reads
        // this base URL and preset table.
        store.cachedContent.set(mapper.readValue(
            """{"imageLoader":{"baseURL":"https://img.example.com/is/image/",
            "presets":{"CDPProduct":{"android":"?policy=product-large"}}}}""", Content::class.java
        ))
        val images = uq7(Provider { n66(Provider { store }, 0).get() }, 0).get() as ImageUrlCreator

        // The URL is the base URL, then the image id, then the preset's Android policy.
        assertEquals("https://img.example.com/is/image/abc_01?policy=product-large", images.createUrl("abc_01", ImageLoaderPreset.CDP_PRODUCT))
        // No preset for small images: the default policy replaces the one the path carried.
        assertEquals("https://img.example.com/is/image/abc_02?policy=product-medium", images.createUrl("abc_02?policy=old", ImageLoaderPreset.SMALL_PRODUCT))
        // The literal id "null" gives an empty string instead of a URL.
        assertEquals("", images.createUrl("null", ImageLoaderPreset.CDP_PRODUCT))
    }
}
