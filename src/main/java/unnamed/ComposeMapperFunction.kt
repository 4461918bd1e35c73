/*
 * Maps its input by the constructor's type: 0 ignores it, 1 wraps a checked span of its count, 2
 * an index, and others read a two-item list into a drag state.
 */
package unnamed

class ComposeMapperFunction(private val type: Int): Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any =
        when (type) {
            0 -> SessionState.Authenticated
            1 -> SizeValue(CarouselImageLoader.checkedSpan((p as Countable).count()))
            2 -> ProductIndex(p as Int)
            else -> AnchoredDragState(
                if ((p as List<*>)[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                (p as List<*>)[0] as Float,
            )
        }
}
