/*
 * Product that also carries a flag for local store inventory availability.
 */
package com.selsadex.data.domainmodel.product

interface ISavesProduct : IProduct {

    val isLocalStoreInventoryAvailable: Boolean
}
