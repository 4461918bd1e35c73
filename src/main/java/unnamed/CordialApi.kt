package unnamed

import android.content.SharedPreferences

/**
 * Central class for accessing the SDK functions such as Events Tracking and Mobile Channels
 * information update.
 *
 * * Use [CordialApi.sendTrack] for Raw Events Tracking.
 * * Use [CordialApi.trackEvent] for Custom Events Tracking.
 * * Use [CordialApi.identifyUser] for updating the Contact ID.
 * * Use [CordialApi.updateMcId] for updating Mobile Channels Info.
 */
class CordialApi {
    private val configuration: CordialApiConfiguration
    private val dependencies: Injection
    private val storage: Preferences

    /**
     * Obtains the shared [CordialApiConfiguration], creating it on first use.
     */
    init {
        // The first CordialApi creates the shared configuration; later instances reuse it.
        if (CordialApiConfiguration.instance == null) {
            CordialApiConfiguration.instance = CordialApiConfiguration()
        }
        configuration = CordialApiConfiguration.instance as CordialApiConfiguration
        dependencies = configuration.getInjection()
        storage = dependencies.preferenceStore
    }


    /**
     * This method return the last Device ID or null if there is no Device ID
     */
    fun getDeviceId(): String? {
        return storage.getString(NotificationStatusKey.DEVICE_ID)
    }

    /**
     * This method returns the Firebase Token or null if there is no Device Token.
     *
     * @return String - Firebase Token.
     */
    fun getFirebaseToken(): String? {
        // The contains check makes an absent key return null instead of whatever getString gives
        // for a missing key.
        return if ((storage.sharedPreferences as SharedPreferences).contains("FIREBASE_TOKEN")) {
            storage.getString(NotificationStatusKey.FIREBASE_TOKEN)
        } else null
    }

    /**
     * This method returns the Primary Key or null if there is no Primary Key.
     *
     * @return String - Primary Key.
     */
    fun getPrimaryKey(): String? {
        return storage.getString(NotificationStatusKey.PRIMARY_KEY)
    }


    /**
     * This method returns the stored Contact Properties together with the device and push token.
     *
     * @return A map representing the Contact Properties.
     */
    fun getProperties(): Map<String, JsonValue> {
        var properties: MutableMap<String, JsonValue>
        // A missing key, an empty string or a null parse result all give an empty map.
        properties = if ((storage.sharedPreferences as SharedPreferences).contains("PROPERTIES")) {
            val jsonProperties: String = storage.getString(NotificationStatusKey.PROPERTIES)
            if (jsonProperties.isNotEmpty()) {
                val map = JsonMapper.jsonToTypedMap(jsonProperties)
                map?.toMutableMap() ?: mutableMapOf()
            } else {
                mutableMapOf()
            }
        } else {
            mutableMapOf()
        }
        // Adding device and push information
        val deviceId: String? = getDeviceId()
        val firebaseToken: String? = getFirebaseToken()
        // deviceId is always written, even as null, replacing any stored entry; pushToken is only
        // added when a token exists, so a stored pushToken can remain.
        properties.put("deviceId", JsonValue.JsonStringValue(deviceId))
        if (firebaseToken != null) {
            properties.put("pushToken", JsonValue.JsonStringValue(firebaseToken))
        }
        // Returned as a read-only copy, so callers can't change the working map.
        return properties.toMap()
    }

    /**
     * Adds a Custom Event to the Events queue.
     *
     * @param eventName  Custom Event description (or identification).
     * @param properties Custom Event Properties.
     */
    fun trackEvent(eventName: String, properties: Map<String, JsonValue>?) {
        // Names with the reserved prefix are rejected
        if (eventName.startsWith("crdl_")) {
            FloatFormat.logError("The event name \"$eventName\" cannot begin with the prefix \"crdl_\", the event will not be sent")
            return
        }
        val mcId: String = storage.getString(NotificationStatusKey.MC_ID)
        // An empty stored Mobile Channel ID is sent as null.
        val checkedMcId = if (mcId.isNotEmpty()) mcId else null
        val repository = dependencies.profileHandler.invoke()
        val activity = repository.eventQueue.createEvent(
            properties,
            eventName,
            checkedMcId
        )
        repository.repository.send(activity)
    }


    /**
     * Adds a Custom Event to the Events queue.
     *
     * @param eventName  Custom Event description (or identification).
     * @param properties Custom Event Properties, added to the Contact Properties.
     * @param ccId       Mobile Channel ID, or null.
     */
    fun trackEventWithProperties(
        properties: Map<String, Any?>?,
        eventName: String, ccId: String?
    ) {
        val contactProperties = getProperties()
        // With +, entries on the right win, so caller properties override contact properties,
        // including deviceId and pushToken.
        val mergedProperties = if (properties != null) contactProperties + properties else contactProperties
        val repository = dependencies.profileHandler.invoke()
        val activity = repository.eventQueue.createEvent(mergedProperties, eventName, ccId)
        repository.repository.send(activity)
    }

    /**
     * Adds a Raw Event to the Events queue.
     *
     * @param eventId     Raw Event identification.
     * @param externalIds Mobile Channel ID, or null.
     */
    fun sendTrack(eventId: String, externalIds: String?) {
        // Unlike trackEvent, this always sends the stored Contact Properties plus device and push
        // info.
        val contactProperties = getProperties()
        val repository = dependencies.profileHandler.invoke()
        val activity = repository.eventQueue.createEvent(contactProperties, eventId, externalIds)
        repository.repository.send(activity)
    }

    /**
     * Update the Contact Identification in Cordial.
     *
     * @param contactId Contact ID (Cordial Contact ID).
     */
    fun identifyUser(contactId: String) {
        // Null properties: only the contact ID is passed.
        dependencies.identityHandler.invoke().contactRepository.initialize(contactId, null)
    }

    /**
     * Stores the given Mobile Channel ID with the current tap time, keeping the previous
     * values as the previous Mobile Channel info.
     *
     * @param s the new Mobile Channel ID.
     */
    fun updateMcId(s: String?) {
        // Current values are copied to the PREVIOUS_* keys before being overwritten; reversing
        // these steps would lose them. A null s is stored as given.
        val prefs = dependencies.preferenceRepository.preferences
        val mcId = prefs.getString(NotificationStatusKey.MC_ID)
        val mcTapTime = prefs.getString(NotificationStatusKey.MC_TAP_TIME)
        prefs.set(NotificationStatusKey.PREVIOUS_MC_ID, mcId)
        prefs.set(NotificationStatusKey.PREVIOUS_MC_TAP_TIME, mcTapTime)
        val newMcTapTime: String = DateFormats.format(3, null)
        prefs.set(NotificationStatusKey.MC_ID, s)
        prefs.set(NotificationStatusKey.MC_TAP_TIME, newMcTapTime)
    }

    /**
     * Update the Contact Properties in Cordial.
     *
     * @param s1 Contact Properties to be updated.
     */
    fun updateProfile(s1: HashMap<String?, Any?>?) {
        // The stored Primary Key is used as is, and may be null.
        dependencies.identityHandler.invoke().contactRepository.initialize(getPrimaryKey(), s1)
    }

    companion object {
        /**
         * Sends a Raw Event with the stored Mobile Channel ID, or without one if none is stored.
         */
        @JvmStatic
        fun sendTrackWithStoredMcId(api: CordialApi, eventId: String) {
            val mcId: String = api.storage.getString(NotificationStatusKey.MC_ID)
            // An empty stored ID is sent as null, the same as in trackEvent.
            api.sendTrack(eventId, if (mcId.length <= 0) null else mcId)
        }
    }
}
