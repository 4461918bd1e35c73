/*
 * Runs the address lookup repository against a local lookup server keyed "test-key", which the API
 * reaches through the loqate.url system property. Three addresses are registered: two share one GB
 * postcode and one is in IE. A search matching several addresses comes back as a group to drill
 * into, a single match comes back as the address itself, and a wrong key yields an ApiError. The
 * property is cleared and the server stopped even when an assertion fails.
 */
package unnamed

import com.selsadex.android.sdk.module.`JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory`
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.network.di.NetworkModule_ProvidesConverterFactoryFactory
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.loqate.LoqateReceiver

class LoqateRepositoryTest {
    @Test
    fun addressLookupFindsGroupsAndRetrievesThroughTheStandIn() {
        val server = LoqateReceiver("test-key")
        System.setProperty("loqate.url", server.url())
        try {
            // The returned id is kept so this address can be retrieved directly later.
            val first = server.addAddress("1 High St", "", "Leeds", "West Yorkshire", "LS1 1AA", "GB")
            server.addAddress("3 High St", "Flat 2", "Leeds", "West Yorkshire", "LS1 1AA", "GB")
            server.addAddress("9 High St", "", "Dublin", "Leinster", "D02 X285", "IE")
            val mapper = `JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory`.create().get()
            val api = AddressyServiceFactory(Provider { OkHttpClient() }, NetworkModule_ProvidesConverterFactoryFactory(Provider { mapper }))
            // Builds a new repository with the given key on each call.
            val repository = { key: String ->
                WrappingProvider2(LoqateSourceFactory(api, FixedInstanceProvider(key), FixedInstanceProvider(SharedVariables.getInstance()))).get() as LoqateRepository
            }
            runBlocking {
                val groups = (repository("test-key").findAddress("high st", "GB") as ApiSuccess).data
                // The two GB matches share LS1 1AA, so the search returns one Postcode group
                // instead of the two addresses.
                assertEquals(listOf("Postcode"), groups.map { it.type })
                // Drilling into the group lists its addresses in the order they were added.
                val inGroup = (repository("test-key").retrieveSuggestions(groups[0].id!!) as ApiSuccess).data
                assertEquals(listOf("1 High St", "3 High St"), inGroup.map { it.text })
                assertEquals("LS1 1AA", (repository("test-key").retrieveAddress(first) as ApiSuccess).data.postalCode)
                // Only one IE address matches, so the search returns it directly by its text.
                assertEquals(listOf("9 High St"), (repository("test-key").findAddress("high", "IE") as ApiSuccess).data.map { it.text })
                assertTrue(repository("wrong-key").findAddress("high st", "GB") is ApiError)
            }
        } finally {
            System.clearProperty("loqate.url")
            server.stop()
        }
    }
}
