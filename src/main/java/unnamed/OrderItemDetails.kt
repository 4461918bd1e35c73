package unnamed

import com.selsadex.selsadex.sharepay.local.model.SharedCachedItem

/** A cart item that came from a shared bag: its order item id and the cached share it came with. */
data class OrderItemDetails(@JvmField val id: String = "", @JvmField val cachedItem: SharedCachedItem? = null) {
    @JvmField val shareId: String? = cachedItem?.token
    @JvmField val sharer: String? = cachedItem?.name
    @JvmField val sharedItem: Boolean = cachedItem != null
}
