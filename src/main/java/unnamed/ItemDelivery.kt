package unnamed

import com.selsadex.android.sdk.model.oms.edd.ShipmentItem

/** One bag item's estimated delivery: the shipment item and its date as shown. */
data class ItemDelivery(val estimatedShippingItem: ShipmentItem, val formattedDate: String?)
