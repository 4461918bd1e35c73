/*
 * Reads every stored cart order with its line items from the local database and publishes them as
 * a list of order entries. One joined query returns one row per line item, and each row carries
 * its order's columns. Rows are folded into CartOrder objects: the first row of an order builds
 * its header, addresses and totals, and each later row appends one item mapped by CursorMapper.
 * The collected list is handed to the orders flow on the main thread, and nothing is published
 * when the database holder has no database.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartOrdersLoader(
    private val dbHolder: DatabaseHolder2,
    private val ordersFlow: MutableOrdersFlow
) {
    suspend fun load() {
        val database = dbHolder.database
        // The query sorts by the order row's _id, so all item rows of one order row come out next
        // to each other. The item table's PROPERTIES column keeps its name while the order's is
        // aliased to orderProperties, so the two can be told apart by name.
        database?.let{ db->
            val cursor = db.readableDatabase.rawQuery(
                "SELECT contactcartorder._id, MC_ID, MC_TAP_TIME," +
                        "contactcartorder.ORDER_ID, STATUS, STORE_ID," +
                        "CUSTOMER_ID, PURCHASE_DATE, SHIPPING_NAME," +
                        "SHIPPING_ADDRESS, SHIPPING_CITY, SHIPPING_STATE," +
                        "SHIPPING_POSTAL_CODE, SHIPPING_COUNTRY, BILLING_NAME," +
                        "BILLING_ADDRESS, BILLING_CITY, BILLING_STATE,BILLING_POSTAL_CODE, BILLING_COUNTRY, TAX," +
                        "DISCOUNT_APPLICATION_TYPE, DISCOUNT_APPLICATION_AMOUNT," +
                        "SHIPPING_AND_HANDLING, contactcartorder.PROPERTIES as orderProperties," +
                        " PRODUCT_ID,NAME, SKU, CATEGORY,URL, DESCRIPTION, QTY," +
                        "ITEM_PRICE, SALE_PRICE, TIMESTAMP," +
                        "ATTR, IMAGES," +
                        " contactordercartitems.PROPERTIES," +
                        "contactordercartitems.ORDER_ID FROM contactcartorder " +
                        "INNER JOIN contactordercartitems " +
                        "ON contactcartorder.ORDER_ID = contactordercartitems.ORDER_ID " +
                        "ORDER BY contactcartorder._id ASC"
                , null)
            try {
            val validItems: MutableList<OrderEntry> = mutableListOf()
            // On an empty result moveToFirst is false, and an empty list is still passed to
            // updateData.
            if (cursor.moveToFirst()) {
                // Column indexes are looked up once because every row of the result has the same
                // layout; getColumnIndex returns -1 for a name that is not in the result.
                val mcIdCol = cursor.getColumnIndex("MC_ID")
                val mcTapTimeCol = cursor.getColumnIndex("MC_TAP_TIME")
                // ORDER_ID is selected from both tables, and the join condition makes the two
                // values equal, so whichever column this finds holds the order's id.
                val orderIdCol = cursor.getColumnIndex("ORDER_ID")
                val statusCol = cursor.getColumnIndex("STATUS")
                val storeIdCol =  cursor.getColumnIndex("STORE_ID")
                val customerIdCol =  cursor.getColumnIndex("CUSTOMER_ID")
                val purchaseDateCol =  cursor.getColumnIndex("PURCHASE_DATE")
                val shippingNamleCol =  cursor.getColumnIndex("SHIPPING_NAME")
                val shippingAddressCol =  cursor.getColumnIndex("SHIPPING_ADDRESS")
                val shippingCityCol =  cursor.getColumnIndex("SHIPPING_CITY")
                val shippingStateCol =  cursor.getColumnIndex("SHIPPING_STATE")
                val shippingPostalCodeCol =  cursor.getColumnIndex("SHIPPING_POSTAL_CODE")
                val shippingCountryCol =  cursor.getColumnIndex("SHIPPING_COUNTRY")
                val billingNameCol =  cursor.getColumnIndex("BILLING_NAME")
                val billingAddressCol =  cursor.getColumnIndex("BILLING_ADDRESS")
                val billingCityCol =  cursor.getColumnIndex("BILLING_CITY")
                val billingStateCol =  cursor.getColumnIndex("BILLING_STATE")
                val billingPostalCodeCol =  cursor.getColumnIndex("BILLING_POSTAL_CODE")
                val billingCountryCol =  cursor.getColumnIndex("BILLING_COUNTRY")
                val taxCol =  cursor.getColumnIndex("TAX")
                val shippingAndHandlingCol =  cursor.getColumnIndex("SHIPPING_AND_HANDLING")
                val propertiesCol =  cursor.getColumnIndex("orderProperties")
                val discountTypCol = cursor.getColumnIndex("DISCOUNT_APPLICATION_TYPE")
                val discountAmountCol = cursor.getColumnIndex("DISCOUNT_APPLICATION_AMOUNT")
                do  {
                    // the flag ends up telling whether the last collected order matched this row
                    var isItemAstOrder = false
                    // Each collected order whose id equals this row's order id gets the row's item
                    // appended, and its items is replaced with a copied, extended list. For
                    // example, rows x then y of order A first build A with items [x], and the
                    // second row then makes them [x, y].
                    validItems.forEach{
                        if (it.order.orderId == cursor.getString(orderIdCol)) {
                            isItemAstOrder = true
                            val cartItem = it.order
                            val existingCartItemList = cartItem.items.toMutableList()
                            val item = CursorMapper.map(cursor)
                            existingCartItemList.add(item)
                            cartItem.items = existingCartItemList
                        } else {
                            isItemAstOrder = false
                        }
                    }
                    // A row that did not match starts a new order from its header, address and
                    // totals columns, with this row's item as the first entry.
                    if (!isItemAstOrder) {
                        val orderId = cursor.getString(orderIdCol)
                        val status = cursor.getString(statusCol)
                        val storeId = cursor.getString(storeIdCol)
                        val customerId = cursor.getString(customerIdCol)
                        val order = CartOrder(
                            orderId = orderId,
                            status = status,
                            storeId = storeId,
                            customerId = customerId,
                            shippingAddress =  Address(
                                name = cursor.getString(shippingNamleCol),
                                address = cursor.getString(shippingAddressCol),
                                city = cursor.getString(shippingCityCol),
                                state = cursor.getString(shippingStateCol),
                                postalCode = cursor.getString(shippingPostalCodeCol),
                                country = cursor.getString(shippingCountryCol)
                            ),
                            billingAddress = Address(
                                name = cursor.getString(billingNameCol),
                                address = cursor.getString(billingAddressCol),
                                city = cursor.getString(billingCityCol),
                                state = cursor.getString(billingStateCol),
                                postalCode = cursor.getString(billingPostalCodeCol),
                                country = cursor.getString(billingCountryCol)
                            ),
                            items = mutableListOf(CursorMapper.map(cursor))
                        )
                        // Tax and shipping are read only from the row that creates the order;
                        // later rows of the same order add nothing but their item.
                        order.tax = cursor.getDouble(taxCol)
                        order.shipping = cursor.getDouble(shippingAndHandlingCol)
                        order.properties =  JsonMapper.jsonToTypedMap(cursor.getString(propertiesCol))
                        val discountType =  cursor.getString(discountTypCol)
                        val discountAmount = cursor.getDouble(discountAmountCol)
                        // A discount is attached only when the type column is non-null; the amount
                        // is read for every new order but used only in that case.
                        if (discountType != null) {
                                order.discount = Discount(
                                    type = discountType,
                                    discount = discountAmount
                                )
                        }
                        order.purchaseDate = cursor.getString(purchaseDateCol)
                        // The entry wraps the order with the row's MC_ID and MC_TAP_TIME values;
                        // its first two arguments are always blank here.
                        validItems.add(OrderEntry("","",cursor.getString(mcIdCol), cursor.getString(mcTapTimeCol), order))
                    }
                } while(cursor.moveToNext())
            }
            // Published on the main thread; the cursor is closed after this update, or when reading or publishing fails.
            withContext(Dispatchers.Main) {
                ordersFlow.updateData(
                    validItems
                )
            }
            } finally {
                cursor.close()
            }
        }
    }
}
