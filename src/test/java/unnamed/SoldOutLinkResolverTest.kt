/*
 * Builds the sold-out link resolver from its provider, with interface proxies standing in for the
 * repositories. It then checks which catalog id a sold-out or unpublished product link resolves
 * to, and that no link comes back when the version gate is off or the product is available. The
 * feeds proxy answers getContent with an empty Content. It answers every other call with two
 * catalog elements, men and women, where women also lists w-kids. The catalog proxy always answers
 * the men element.
 */
package unnamed

import com.selsadex.feeds.model.ConfigurationElement
import com.selsadex.feeds.model.Content
import com.selsadex.feeds.model.ItemConfiguration
import com.selsadex.selsadex.links.model.Breadcrumb
import com.selsadex.selsadex.links.model.LinkResponse
import com.selsadex.selsadex.links.model.LinkUrlParams
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SoldOutLinkResolverTest {
    /**
     * The VersionFilter proxy reads this on every call, so flipping it during a test changes the
     * gate without rebuilding the resolver.
     */
    private var gateOn = true

    /**
     * Answers every method of T by its name alone and ignores the arguments, so overloads of one
     * name share one answer.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val feeds = fake<FeedsRepository> {
        when (it) {
            "getContent" -> Content()
            else -> ItemConfiguration(elements = listOf(ConfigurationElement(catalogId = "men"), ConfigurationElement(catalogId = "women", additionalCatalogIds = listOf("w-kids"))))
        }
    }
    private val catalogs = fake<CatalogRepository> { ConfigurationElement(catalogId = "men") }

    // Wired as AppComponent's X5: SoldOutLinkResolverProvider(n0, Z, GlobalConfigPredicateFactory(c0, Z, 1)).
    private val resolver = SoldOutLinkResolverProvider(FixedInstanceProvider(fake<VersionFilter> { gateOn }), FixedInstanceProvider(feeds), GlobalConfigPredicateFactory(FixedInstanceProvider(catalogs), FixedInstanceProvider(feeds), 1)).get() as LinkResolver

    /**
     * Product detail link with collection c1 and kic k1 fixed; each category becomes one
     * breadcrumb, in the order given, and status defaults to soldout.
     */
    private fun soldOut(vararg categories: String, status: String = "soldout") = LinkResponse(
        "pdp", LinkUrlParams(collectionId = "c1", kicId = "k1"), status, categories.map { Breadcrumb(it) })

    @Test
    fun soldOutLinkOpensTheCatalogTheProductLiesIn() {
        // x matches no catalog, and w-kids is only an additional id of women, so the link carries
        // women.
        assertEquals("://soldout?collection=c1&kic=k1&catalogId=women", resolver.resolveSoldOutLink(soldOut("x", "w-kids")))
        // Both men and women appear in the breadcrumbs, and men is the one picked.
        assertEquals("://soldout?collection=c1&kic=k1&catalogId=men", resolver.resolveSoldOutLink(soldOut("men", "women")))
        // No breadcrumb matches a configured catalog id, yet the link still carries men.
        assertEquals("://soldout?collection=c1&kic=k1&catalogId=men", resolver.resolveSoldOutLink(soldOut("elsewhere")))
        // An unpublished status gets a link just as soldout does.
        assertEquals("://soldout?collection=c1&kic=k1&catalogId=women", resolver.resolveSoldOutLink(soldOut("women", status = "unpublished")))
    }

    @Test
    fun noSoldOutLinkWhenGateOffOrProductAvailable() {
        // Only the status differs from a case that does get a link, and available gives none.
        assertNull(resolver.resolveSoldOutLink(soldOut("women", status = "available")))
        // Same resolver instance; the gate proxy now answers false.
        gateOn = false
        assertNull(resolver.resolveSoldOutLink(soldOut("women")))
    }
}
