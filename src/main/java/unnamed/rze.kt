/*
 * Rebuilds a wag value from a list of saved entries. Each entry is either converted by a tze
 * converter or cast directly. Color entries hold an Int or false. Entries 5 and 14 are passed as
 * null together with a fixed flag value.
 */
package unnamed

// Restores the object that was saved as a list of its fields; entry 5 is not saved.
class rze : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        val list = value as List<Any?>

        val colorItem = list[0]
        val color = if (colorItem != null) {
            // False stands for the w33.j constant, and any other non-null entry must be an Int,
            // which nt9.b converts.
            if (colorItem == false) w33(w33.j) else w33(nt9.b(colorItem as Int))
        } else {
            null
        }
        // Color, size, spacing and background must be present, because the !! throws on a null
        // entry.
        val colorValue = color!!.a

        val sizeItem = list[1]
        val size = if (sizeItem != null) tze.q.b.invoke(sizeItem) as gmh else null
        val sizeValue = size!!.a

        val weightItem = list[2]
        // For optional fields, false and null both give null, and anything else goes through the
        // matching tze converter.
        val weight = if (weightItem == false || weightItem == null) null else tze.m.b.invoke(weightItem) as aq6

        // Style, synthesis and settings are stored as they are and only cast back.
        val style = list[3] as vp6?

        val synthesis = list[4] as wp6?

        val settings = list[6] as String?

        val spacingItem = list[7]
        val spacing = if (spacingItem != null) tze.q.b.invoke(spacingItem) as gmh else null
        val spacingValue = spacing!!.a

        val shiftItem = list[8]
        val shift = if (shiftItem == false || shiftItem == null) null else tze.n.b.invoke(shiftItem) as qj1

        val transformItem = list[9]
        val transform = if (transformItem == false || transformItem == null) null else tze.k.b.invoke(transformItem) as jjh

        val localesItem = list[10]
        val locales = if (localesItem == false || localesItem == null) null else tze.s.b.invoke(localesItem) as gn9

        val backgroundItem = list[11]
        val background = if (backgroundItem != null) {
            // Follows the same rule as the color entry at index 0.
            if (backgroundItem == false) w33(w33.j) else w33(nt9.b(backgroundItem as Int))
        } else {
            null
        }
        val backgroundValue = background!!.a

        val decorationItem = list[12]
        val decoration = if (decorationItem == false || decorationItem == null) null else tze.j.b.invoke(decorationItem) as qfh

        val shadowItem = list[13]
        val shadow = if (shadowItem == false || shadowItem == null) null else tze.o.b.invoke(shadowItem) as aqf

        // Arguments follow the saved order, with null in the places of entry 5 and one further
        // slot.
        return wag(
            colorValue, sizeValue, weight, style, synthesis, null, settings, spacingValue,
            shift, transform, locales, backgroundValue, decoration, shadow, null, 49184
        )
    }
}
