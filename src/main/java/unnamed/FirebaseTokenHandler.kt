/*
 * Stores a new Firebase token, re-identifies the user when it changes, notifies any configured
 * listener, then refreshes notification categories.
 */
package unnamed

import android.content.Context

class FirebaseTokenHandler {

    private val configuration: CordialApiConfiguration

    /**
     * Creates the shared configuration on first use, so every handler reads the same instance.
     */
    init {
        if (CordialApiConfiguration.Y == null) {
            CordialApiConfiguration.Y = CordialApiConfiguration()
        }
        configuration = CordialApiConfiguration.Y as CordialApiConfiguration
    }

    fun updateFirebaseToken(context: Context, deviceToken: String?) {

        val cPrefs = CordialPreferences(context)

        CordialHelper.logVerbose("Firebase token updated")

        if (deviceToken != null) {
            // The user is identified again only when the token differs from the stored one; an
            // equal token skips the write.
            if (deviceToken != cPrefs.getString(DeviceKey.FIREBASE_TOKEN)) {
                cPrefs.put(DeviceKey.FIREBASE_TOKEN, deviceToken)
                val cordialEventTracker = CordialEventTracker()
                cordialEventTracker.identifyUser(cordialEventTracker.getPrimaryKey())
            }

            // Runs for every non-null token, including one that is unchanged.
            configuration.h?.onTokenRefresh(deviceToken)
        }


        ((configuration
            .c()
            .stateProvider
            .invoke() as StateHolder3)
            .state as NotificationChannelHelper)
            .fetchCategories(context)
    }
}
