package unnamed

/** The locally saved store, as the six store preferences hold it. */
data class StoreSnapshot(
    val storeNumber: String?,
    val storeName: String?,
    val storeBrand: String?,
    val storeLogo: String?,
    val storeMessage: String?,
    val showStoreMessage: Boolean,
)
