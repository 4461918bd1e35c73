/*
 * Maps one value according to kind. 0 gives an EspotContent's text, or an empty string when null.
 * 1 gives an ElevatedOrderState's product name. Any other kind packs the first two Ints of a list
 * into a PackedIntPair.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.marketing.EspotContent

class ContentMapper(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> (p1 as EspotContent).text ?: ""
            1 -> (p1 as ElevatedOrderState).orderCard.productName
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<Any>
                PackedIntPair(packIntPair((list[0] as Int?)!!, (list[1] as Int?)!!))
            }
        }
    }

}
