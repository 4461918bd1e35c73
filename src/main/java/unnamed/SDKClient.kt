package unnamed

/** The commerce SDK as the screens see it: whether its start (region, config, session) has completed. */
interface SDKClient {
    fun isSdkStarted(): Boolean
}
