/*
 * A store list item's view type and its store number, which may be null.
 */
package unnamed

interface StoreInfo {
    val storeViewType: Int

    val storeNumber: String?
}
