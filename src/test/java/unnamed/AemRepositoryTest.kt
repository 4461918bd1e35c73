/*
 * Tests the AEM content path twice: end to end from the repository through the fetcher to the
 * backend's CMS endpoint, and on the fetcher alone to check which arguments reach the API. The
 * environment is a proxy that answers AFRegion.US to getRegion and null to every other call.
 * repository builds a fresh chain per call, so each fetch can carry its own preview timestamp.
 */
package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.android.sdk.utils.FeedDateHelper
import com.selsadex.selsadex.aem.model.AemResponse
import com.selsadex.selsadex.environment.EnvironmentRepository
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import retrofit2.converter.jackson.JacksonConverterFactory

class AemRepositoryTest {
    private val environment = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EnvironmentRepository::class.java)) { _, m, _ ->
        if (m.name == "getRegion") AFRegion.US else null
    } as EnvironmentRepository

    private fun repository(backend: CommerceBackend, previewDate: String?): AemRepository {
        // Wired as AppComponent wires h8: CmsContentApiProvider -> AemContentApi, LocaleProviderFactory -> LocaleProvider, eq kind 0 -> AemDataFetcher, st kind 0.
        val api = CmsContentApiProvider({ OkHttpClient() }, { JacksonConverterFactory.create(ObjectMapper()) }, { backend.url() + "/api/cms/" })
        val locale = LocaleProviderFactory({ AFBrand.HOLLISTER_CO }, { environment }, { Locale.US })
        val fetcher = eq(api, locale, 0)
        // The timestamp reaches the repository as given; null means no preview timestamp.
        val feedDate = object : FeedDateHelper {
            override val formattedTimestamp = previewDate
        }
        return st(fetcher, locale, { feedDate }, 0).get() as AemRepository
    }

    @Test
    fun fetchesTheStoresEspotPageInTheAppLocaleAndHonoursThePreviewDate() = CommerceBackend().use { backend ->
        runBlocking {
            val home = (repository(backend, null).fetch("home_page") as ApiSuccess<List<AemResponse>>).data.single()
            assertEquals("home_page", home.eSpotId)
            // The content path carries the store h-us and the en-us locale taken from Locale.US.
            assertEquals("/content/h-us/en-us/home_page", home.pages!!.single().jsonContent!!.path)
            // A page that goes live later is only there when previewed at a later date.
            assertEquals(emptyList<AemResponse>(), (repository(backend, null).fetch("home_page.preview") as ApiSuccess<List<AemResponse>>).data)
            // Previewing with a later timestamp returns the one page.
            assertEquals(1, (repository(backend, "2027-02-01T00:00:00").fetch("home_page.preview") as ApiSuccess<List<AemResponse>>).data.size)
        }
    }

    @Test
    fun asksForTheEspotByItsIdOnTheStoresPages() = runBlocking {
        val asked = mutableListOf<String>()
        val api = object : AemContentApi {
            override suspend fun fetchESpotContent(eSpotId: String, pageId: String, locale: String, previewStart: String): Response<List<AemResponse>> {
                // Records the espot id and page id in the order the API receives them.
                asked += listOf(eSpotId, pageId)
                return Response.success(emptyList())
            }
        }
        AemDataFetcher(api, LocaleProvider(AFBrand.HOLLISTER_CO, environment, Locale.US)).fetchAemData("h-us", "home_page", null, "")
        // The espot id is home_page and the page id is the store h-us, the reverse of the order
        // fetchAemData took them in.
        assertEquals(listOf("home_page", "h-us"), asked)
    }
}
