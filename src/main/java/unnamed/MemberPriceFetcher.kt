package unnamed

/** Texts from the text management service, by string key, merged into the remote strings. */
interface MemberPriceFetcher {
    suspend fun fetch(): Map<String, String>
}
