/*
 * One function object whose behaviour is picked by kind: 0 reads customerKind from a CustomerItem,
 * 1 restores an OffsetColor from a saved three-item list, and any other kind casts to
 * SubmitReviewMediaItemState and returns Unit.
 */
package unnamed

public class TypedMappingFunction(private val kind: Int) : (Any?) -> Any? {
    public override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (p1 as CustomerItem).customerKind
            }

            1 -> {
                val variable = p1 as List<Any>
                // Saved as [color, offset, blur radius]; a saved false stands for an unspecified color
                val colorItem: Any? = variable[0]
                // A null color, null offset or null blur radius fails its !! with a
                // NullPointerException.
                val color = (if (colorItem != null) {
                    if (colorItem == false) ColorValue(ColorValue.Unspecified) else ColorValue(colorValueOf(colorItem as Int))
                } else {
                    null
                })!!.value
                val offsetItem: Any? = variable[1]
                val offset = (if (offsetItem != null) offsetSaver.restore(offsetItem) as OffsetValue else null)!!.value

                OffsetColor(
                    color,
                    offset,
                    (variable[2] as Float?)!!
                )
            }

            else -> {
                (p1 as SubmitReviewMediaItemState)
                Unit
            }
        }
    }
}
