/*
 * Entry points here all lazily create the shared CordialApiConfiguration stored in
 * CordialApiConfiguration.Y before using it. The no-argument constructor copies configuration.c()
 * into configValue. The Int constructor leaves configValue null and does not touch the shared
 * configuration. setUnreadInboxCount writes the count to preferences first, then reads X from the
 * configuration.
 */
package unnamed

class InboxConfigHolder {
    @JvmField
    var configValue: Any? = null

    constructor() {
        if (CordialApiConfiguration.Y == null) {
            CordialApiConfiguration.Y = CordialApiConfiguration()
        }
        val configuration = CordialApiConfiguration.Y as CordialApiConfiguration
        configValue = configuration.c()
    }

    /**
     * The marker argument is ignored.
     */
    constructor(marker: Int)

    companion object {
        @JvmStatic
        fun setUnreadInboxCount(preferences: CordialPreferences?, newCount: Int) {
            // With null preferences, nothing is written, but the configuration is still created if
            // missing.
            preferences?.setInt(DeviceKey.INBOX_MESSAGES_UNREAD_COUNT, newCount)
            if (CordialApiConfiguration.Y == null) {
                CordialApiConfiguration.Y = CordialApiConfiguration()
            }
            val configuration = CordialApiConfiguration.Y as CordialApiConfiguration
            // If X has not been set, this throws NullPointerException after the count has already
            // been stored.
            configuration.X!!
        }

        /** Only makes sure the shared configuration instance exists. */
        @JvmStatic
        fun ensureInitialized(preferences: CordialPreferences) {
            if (CordialApiConfiguration.Y == null) {
                CordialApiConfiguration.Y = CordialApiConfiguration()
            }
            CordialApiConfiguration.Y as CordialApiConfiguration
        }

        /** Only makes sure the shared configuration instance exists. */
        @JvmStatic
        fun ensureConfigured(preferences: CordialPreferences) {
            if (CordialApiConfiguration.Y == null) {
                CordialApiConfiguration.Y = CordialApiConfiguration()
            }
            CordialApiConfiguration.Y as CordialApiConfiguration
        }
    }
}
