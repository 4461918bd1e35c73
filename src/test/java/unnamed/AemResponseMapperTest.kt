/*
 * Feeds a hand-written content response through AemResponseMapper and checks the element tree it
 * builds: a horizontal container with spacing, padding, colour, background image and gradient, its
 * text and button children, and a marquee. The same tree is then keyed with a load prefix so that
 * its background images can be found by id. A null response is also checked and maps to no
 * components.
 */
package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import com.selsadex.selsadex.aem.model.AemResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AemResponseMapperTest {
    /**
     * Wraps the given component JSON in a one-page response with a fixed eSpotId, parses it with
     * Jackson and maps it. The cast assumes the mapper answers with a ComponentsResult.
     */
    private fun map(components: String): List<Element> = (AemResponseMapper().invoke(ObjectMapper().readValue(
        """{"eSpotId":"h-us","pages":[{"seq":1,"jsonContent":{"components":[$components]}}]}""", AemResponse::class.java)) as ComponentsResult).components

    @Test
    fun mapsAContainerTreeAndKeysItsBackgroundImagesForLoadMeasuring() {
        val content = ComponentsResult(map("""{"name":"container","orientation":"Horizontal","spacing":"ds-spacing/200","padding-top":"ds-spacing/100",
            "background-color":"#ff8800","background-image":{"url":"https://img/a.jpg","target-url":" "},
            "background-gradient":{"gradient-type":"LINEAR","gradient-colors":["#000000","bogus","rgba(255, 0, 0, 0.5)"],"gradient-start":"top","gradient-stop":"bottom"},
            "children":[{"name":"text","align":"right","snippets":[{"label":"Hi","color":"ds-color/text/brand","url":"/shop"}]},
                {"name":"button","label":"Go","style":"SECONDARY","width":"ds-spacing/1000"},{"name":"image","url":" "},{"name":"unknown"}]},
            {"name":"marquee","height":"ds-spacing/nope","snippets":[{"label":"Sale"}],"separator-snippet":{"label":"*","color":"transparent"}}"""))
        val group = content.components[0] as Element.Group2
        assertEquals(Element.Orientation.Horizontal, group.orientation)
        // The spacing tokens 200, 100 and 1000 come out as 16f, 8f and 80f, here and in the button
        // width below.
        assertEquals(16f, group.spacing, 0f)
        assertEquals(8f, group.padding.top, 0f)
        // "#ff8800" has six digits and no alpha, so the mapped value is opaque, with FF on top.
        assertEquals(0xFFFF8800L, group.backgroundColor)
        // A target-url that is a single space counts as blank and leaves no link.
        assertNull(group.backgroundImage.link)
        // The unparsable "bogus" stop is dropped. Alpha 0.5 comes out as 0x80 (128), half of 255.
        assertEquals(listOf(ColorValue(0xFF000000L), ColorValue(0x80FF0000L)), group.edges.colors)
        assertEquals(Element.Edge.Top, group.edges.start)
        // Blank image urls and unknown names are dropped.
        assertEquals(2, group.children.size)
        val span = (group.children[0] as Element.Annotated).spans.single()
        assertEquals(listOf(ColorTokens.TEXT_BRAND, "Hi", "/shop"), listOf(span.color, span.text, span.link))
        assertEquals(TextAlignment(6), (group.children[0] as Element.Annotated).textAlign)
        val button = group.children[1] as Element.Button2
        assertEquals(listOf(Element.ButtonStyle.Secondary, 80f), listOf(button.style, button.width.value))
        val marquee = content.components[1] as Element.Paragraph
        // A spacing token with a non-numeric step falls back to the default marquee height.
        assertEquals(DefaultDimens.MARQUEE_HEIGHT, marquee.height, 0f)
        // A "transparent" separator colour is not kept and yields the default.
        assertEquals(ColorValue.DEFAULT, marquee.separator.color)

        // Only the container has a background image, so keying yields one id built from the
        // prefix, the component index and the role. The unkeyed tree has none.
        val keyed = ComponentTreeKt.prefixComponents(content, "homepage-load-1/response-0")
        assertEquals(setOf("homepage-load-1/response-0/component-0/background-image"), ComponentTreeKt.collectIdSet(keyed))
        assertEquals(emptySet<String>(), ComponentTreeKt.collectIdSet(content))
        assertEquals(emptyList<Element>(), (AemResponseMapper().invoke(null) as ComponentsResult).components)
    }
}
