/*
 * Turns false into an unspecified unit, or a two-item list of a float and a unit spec into a
 * packed unit.
 */
package unnamed

class ValueToUnitConverter : Function1<Any?, Any> {
    override fun invoke(type: Any?): Any {
        return if (type == false) {
            PackedUnit.Unspecified
        } else {
            val list = type as List<Any>
            val value = (list[0] as Float?)!!
            val unit = (list[1] as UnitSpec?)!!
            PackedUnit(PackedFloatMaker.packFloat(value, unit.code))
        }
    }
}
