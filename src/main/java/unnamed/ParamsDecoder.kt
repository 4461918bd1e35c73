/*
 * Rebuilds a VariantResult.Range from a saved list of five entries: the kind, the item data,
 * start, end and scope. For every kind except Def, the item data goes through the matching
 * TypeMappers converter. For Def, the data is cast to a String and wrapped in a StringAnnotation.
 */
package unnamed

internal class ParamsDecoder : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // Expects a List with at least five elements in that order; any other input makes the
        // casts or the indexing throw.
        val data = p1 as List<*>

        val type = data[0] as VariantKind
        val vdata = data[1]
        // start, end and scope must be non-null, or the !! throws a NullPointerException.
        val start = data[2]!! as Int
        val end = data[3]!! as Int
        val scope = data[4]!! as String

        // A stored value of false or null is not restored
        return when (type) {
            VariantKind.Span -> VariantResult.Range(
                item = vdata.takeIf { it != false }
                    ?.let(TypeMappers.spanStyle.converter)!!,
                start = start, end = end, scope = scope
            )
            VariantKind.Paragraph -> VariantResult.Range(
                item = vdata.takeIf { it != false }
                    ?.let(TypeMappers.textStyle.converter)!!,
                start = start, end = end, scope = scope
            )
            VariantKind.Verbatim -> VariantResult.Range(
                item = vdata.takeIf { it != false }
                    ?.let(TypeMappers.verbatim.converter)!!,
                start = start, end = end, scope = scope
            )
            VariantKind.Annotation -> VariantResult.Range(
                item = vdata.takeIf { it != false }
                    ?.let(TypeMappers.annotation.converter)!!,
                start = start, end = end, scope = scope
            )

            VariantKind.Url -> VariantResult.Range(
                item = vdata.takeIf { it != false }
                    ?.let(TypeMappers.url.converter)!!,
                start = start, end = end, scope = scope
            )
            VariantKind.Clickable -> VariantResult.Range(
                item = vdata.takeIf { it != false }
                    ?.let(TypeMappers.clickable.converter)!!,
                start = start, end = end, scope = scope
            )

            // Def takes no converter: the data must be a non-null String, which is passed straight
            // to StringAnnotation.
            VariantKind.Def -> VariantResult.Range(
                item = (vdata as String?)!!.let(::StringAnnotation),
                start = start, end = end, scope = scope
            )
        }
    }
}
