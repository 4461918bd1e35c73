/*
 * Implements a one-argument function whose branch is chosen by kind. Kind 0 returns a reflection
 * parameter's name. Kind 1 returns a text annotation range alone, or, for a styled link, paired
 * with a second range that carries the link's base style over the same span. Any other kind passes
 * p1's a to ve0.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import java.lang.reflect.Parameter

/**
 * kind is fixed at construction; p1 must match that branch's expected type, or a
 * ClassCastException is thrown.
 */
public class MappingFunction(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (p1 as Parameter).name
            1 -> {
                val variantResult = p1 as AnnotatedString.Range<*>
                val colorDefinition = variantResult.item
                if (colorDefinition is LinkAnnotation) {
                    val linkList = colorDefinition.styles
                    // A link counts as styled if any of its four styles is set; the extra range
                    // uses style, or an empty SpanStyle when only the focused, hovered or pressed
                    // style is set.
                    if (linkList != null &&
                        (linkList.style != null || linkList.focusedStyle != null || linkList.hoveredStyle != null || linkList.pressedStyle != null)
                    ) {
                        return listOf(
                            variantResult,
                            AnnotatedString.Range(
                                (variantResult.item as LinkAnnotation).styles?.style ?: SpanStyle(),
                                variantResult.start,
                                variantResult.end
                            )
                        )
                    }
                }
                // Non-link ranges and links without styles come back as a single-element list.
                return listOf(variantResult)
            }
            else -> return ve0((p1 as zb5).a)
        }
    }
}
