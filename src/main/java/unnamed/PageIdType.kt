package unnamed

/** Which id the AEM debug screen requests a page by; key is its query parameter. */
enum class PageIdType(@JvmField val key: String) { ESPOT_ID("eSpotId"), PAGE_ID("pageId") }
