package unnamed

/**
 * The zoom pager's double-tap action where there is nothing to re-centre on. Kind 1: the product
 * has a single image, so a double tap leaves the screen as it is.
 */
class ZoomResetListener(private val kind: Int) : () -> Unit {
    override fun invoke() {
        check(kind == 1) { "Unknown zoom reset kind $kind" }
    }
}
