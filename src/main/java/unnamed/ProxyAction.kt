/*
 * Acts on the adapter code: 0 returns the third list element as an Int, and any other code enables
 * a ToggleTarget and returns Unit.
 */
package unnamed

class ProxyAction(
    private val adapter: Int,
    private val position: Any
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (adapter) {
            0 -> {
                val list = position as List<*>
                list[2] as Int
            }
            else -> {
                val dialog = position as ToggleTarget
                dialog.setEnabled(true)
                Unit
            }
        }
    }
}
