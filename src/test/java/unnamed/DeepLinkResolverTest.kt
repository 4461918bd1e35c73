/*
 * Runs the link resolver against a stub commerce backend over HTTP. A Retrofit client pointed at
 * the backend's API path feeds the links repository, and for each web link the resolver returns a
 * page type with its parameters, a status or breadcrumbs. A second client, aimed at a backend that
 * is already closed, shows what comes back when part of the service cannot be reached.
 */
package unnamed

import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

/** Web links resolve through the links service; a category link whose category cannot be loaded falls back to the homepage. */
class DeepLinkResolverTest {
    @Test
    fun linksResolveThroughTheLinksService() = CommerceBackend().use { backend ->
        val shared = FixedInstanceProvider<Any>(SharedVariables.getInstance().apply { store = "h-us" })
        val retrofit = FixedInstanceProvider<Any>(Retrofit.Builder().baseUrl(backend.url() + "/api/")
            .addConverterFactory(NetworkModule.providesConverterFactory(SelsadexJsonMapper)).build())
        // resolver builds a new resolver around the navigation object it is given. The links
        // repository keeps the live backend's Retrofit client either way, so the last check swaps
        // only the navigation side for the unreachable client.
        fun resolver(navigation: Any) = DeepLinkResolverProvider(pu1(LinksRepositoryProvider(qu1(retrofit, 1), shared), 1),
            n3(TwaProvider(NavigationApiFactory(FixedInstanceProvider(navigation)), shared), 1),
            FixedInstanceProvider(DeepLinkQueryParser())).get() as DeepLinkResolver
        val resolver = resolver(retrofit.get())
        // A backend that is created and at once closed leaves a URL that the last check uses as an
        // unreachable service.
        val down = CommerceBackend().also { it.close() }
        runBlocking {
            val pdp = resolver.resolveLink("https://www.example.com/shop/us/p/p1/KIC_1")
            // The pair compares page type and collection id in one assertion; a null urlParams
            // makes the second element null and fails the check.
            assertEquals("pdp" to "p1", pdp.rawPageType to pdp.urlParams?.collectionId)
            assertEquals("soldout", resolver.resolveLink("https://www.example.com/shop/us/p/gone/KIC_9").status)
            val category = resolver.resolveLink("https://www.example.com/shop/us/c/12202")
            // The breadcrumbs carry two category ids, with the requested one last.
            assertEquals(listOf("10001", "12202"), category.breadcrumbs?.map { it.categoryId })
            assertEquals("homepage", resolver.resolveLink("https://www.example.com/shop/us").rawPageType)
            val unreachable = Retrofit.Builder().baseUrl(down.url() + "/api/").addConverterFactory(NetworkModule.providesConverterFactory(SelsadexJsonMapper)).build()
            assertEquals("homepage", resolver(unreachable).resolveLink("https://www.example.com/shop/us/c/12202").rawPageType)
        }
    }
}
