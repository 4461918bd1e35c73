/*
 * AemElements renders every component of every response, in order, through AemElement. AemElement
 * dispatches on the element type and recurses into group children. Each clickable part uses the
 * link modifier, which adds a click only for a non-blank link. Colours go through color, where 0
 * means unset. Captions, images and group backgrounds all draw the same placeholder drawable,
 * using the element's description.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.selsadex.hollister.R

/** The elements of AEM responses in page order; links open through [navigate]. */
@Composable
fun AemElements(results: List<ComponentsResult>, navigate: (String) -> Unit) {
    results.forEach { result -> result.components.forEach { AemElement(it, navigate) } }
}

/** One AEM element: groups lay out their children in a row or column, texts show their spans, images and videos their (placeholder) picture. */
@Composable
fun AemElement(element: Element, navigate: (String) -> Unit) {
    // Element types not listed here fall to the else branch and draw nothing.
    when (element) {
        is Element.Group2 -> {
            val modifier = Modifier.link(element.link, navigate)
            // Children are drawn in a fixed order: the background image, then the background
            // media, then the child elements in list order. They go inside whichever layout the
            // orientation selects.
            val children: @Composable () -> Unit = {
                element.backgroundImage?.let { AemImage(it.description, it.link, navigate) }
                element.backgroundMedia?.let { AemImage(it.description, it.link, navigate) }
                element.children.forEach { AemElement(it, navigate) }
            }
            // Only Horizontal produces a Row; every other orientation value produces a Column. The
            // group's link, if any, makes the whole layout clickable.
            if (element.orientation == Element.Orientation.Horizontal) Row(modifier) { children() } else Column(modifier) { children() }
        }
        is Element.Annotated -> element.spans.forEach { AemSpan(it, navigate) }
        is Element.Paragraph -> Row { element.spans.forEach { AemSpan(it, navigate) } }
        is Element.Button2 -> Button({ element.url?.let(navigate) }) { Text(element.label.orEmpty()) }
        is Element.Caption -> AemImage(element.description, element.link, navigate)
        is Element.Image2 -> AemImage(element.description, element.link, navigate)
        is Element.Divider -> Divider(color = color(element.color))
        else -> Unit
    }
}

/**
 * Each span is its own Text. A Paragraph's spans sit side by side in a Row, while an Annotated
 * element's spans are emitted straight into the parent layout.
 */
@Composable
private fun AemSpan(span: Element.Span, navigate: (String) -> Unit) =
    Text(span.text.orEmpty(), Modifier.link(span.link, navigate), color = color(span.color))

/**
 * The description doubles as the image's content description for accessibility.
 */
@Composable
private fun AemImage(description: String?, link: String?, navigate: (String) -> Unit) =
    Image(painterResource(R.drawable.aem_image_placeholder), description, Modifier.link(link, navigate))

/** 0 is an unset colour: the theme's colour is kept. */
private fun color(value: Long) = if (value == 0L) Color.Unspecified else Color(value)

/**
 * Null, empty or whitespace-only links leave the modifier unchanged. For example, "  " stays
 * unclickable, while "/shop" calls navigate with "/shop".
 */
private fun Modifier.link(link: String?, navigate: (String) -> Unit): Modifier =
    if (link.isNullOrBlank()) this else clickable { navigate(link) }
