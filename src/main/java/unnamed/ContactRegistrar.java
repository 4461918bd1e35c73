/*
 * Registers the device's contact and keeps the current and previous primary keys in preferences.
 * setContact saves the new key and clears timestamp data when the key changed. For a different
 * user with a non-empty previous key, it also clears the media cache and the notification status.
 * It then builds a ContactModel and enqueues a SetContactTask, but only when a push token is
 * stored. selfHealContact resends the stored key. startSync enqueues a contact load guarded by the
 * shared PlayerFlags.inFlight flag, which logAndFinish resets.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ContactRegistrar extends CordialBaseRepository {

    public final CordialConfig2 config;

    public final CordialPreferences preferences;

    public final PlaceholderRecord apiDataStoreManager;

    public final PlaceholderSubclass contactModelDistManager;

    public final CacheStore dataStoreMedia;

    public final CordialStartup statesManager;

    public final Dismissable sdkSecurityUseCase;

    public final InboxFeedRepository timestampsUseCase;

    public ContactRegistrar(CordialConfig2 config,
                            CordialPreferences preferences,
                            PlaceholderRecord apiDataStoreManager,
                            PlaceholderSubclass contactModelDistManager,
                            CacheStore dataStoreMedia,
                            CordialStartup statesManager,
                            Dismissable sdkSecurityUseCase,
                            InboxFeedRepository timestampsUseCase) {
        super();
        NullChecks.checkParameter("preferences", preferences);
        NullChecks.checkParameter("sdkSecurityUseCase", sdkSecurityUseCase);
        NullChecks.checkParameter("timestampsUseCase", timestampsUseCase);
        this.config = config;
        this.preferences = preferences;
        this.apiDataStoreManager = apiDataStoreManager;
        this.contactModelDistManager = contactModelDistManager;
        this.dataStoreMedia = dataStoreMedia;
        this.statesManager = statesManager;
        this.sdkSecurityUseCase = sdkSecurityUseCase;
        this.timestampsUseCase = timestampsUseCase;
    }

    /**
     * Logs each returned contact's primary key with the given prefix, runs the optional callback,
     * then clears the shared in-flight flag so that a later startSync can proceed. An empty
     * response still resets the flag.
     */
    public static final void logAndFinish(ContactRegistrar contactRegistrar, ContactRequest contactModel, List<ContactModel> response, String str, Thunk thunk) {
        Iterator<ContactModel> it = response.iterator();
        while (it.hasNext()) {
            CordialHelper.logVerbose(str + " : " + it.next().primaryKey);
        }
        if (thunk != null) {
            thunk.invoke();
        }
        PlayerFlags.inFlight.set(false);
    }

    /**
     * A null primaryKey is stored and sent as an empty string.
     */
    public final void setContact(final String primaryKey, final HashMap<String, Object> map) {
        String previousPrimaryKey;
        DeviceKey deviceKey = DeviceKey.PRIMARY_KEY;
        CordialPreferences preferences = this.preferences;
        // Loading and saving the previous key
        if (((SharedPreferences) preferences.sharedPreferences).contains("PRIMARY_KEY")) {
            // When a current key exists, it is copied to PREVIOUS_PRIMARY_KEY before being
            // overwritten. Otherwise the stored previous key is used for the comparison as it is.
            previousPrimaryKey = preferences.getString(deviceKey);
            preferences.putString(DeviceKey.PREVIOUS_PRIMARY_KEY, previousPrimaryKey);
        } else {
            previousPrimaryKey = preferences.getString(DeviceKey.PREVIOUS_PRIMARY_KEY);
        }
        // Saving the new primary key
        preferences.putString(deviceKey, primaryKey == null ? "" : primaryKey);
        // Checking if the user is same or not
        if (!previousPrimaryKey.equals(primaryKey == null ? "" : primaryKey)) {
            // Reached only when the keys differ after null is mapped to an empty string. A
            // previous key of "" with a new null key therefore keeps the timestamps.
            CordialHelper.logVerbose("Clearing timestamps data because the previous primaryKey (" + previousPrimaryKey + ") is not equal to the current primaryKey (" + primaryKey + ")");
            preferences.remove(DeviceKey.TIMESTAMPS_URL);
            preferences.remove(DeviceKey.TIMESTAMPS_URL_EXPIRE_AT);
            preferences.remove(DeviceKey.LAST_IN_APP_TIMESTAMP);
            preferences.remove(DeviceKey.LAST_INBOX_TIMESTAMP);
        }
        // Different user?
        if (!previousPrimaryKey.equals(primaryKey)) {
            // Only a non-empty previous key leads to clearing, so the first registration on a
            // device never clears the cache or the notification status.
            if (previousPrimaryKey.length() > 0) {
                // Clear the cached data of the previous user
                CacheStore dataStoreMedia = this.dataStoreMedia;
                // dataStoreMedia may be null. The task reconfiguration and the status removal
                // below still run.
                if (dataStoreMedia != null) {
                    dataStoreMedia.clearAll();
                }
                CordialStartup.configureCordialTasks(this.statesManager);
                CordialHelper.logVerbose("Clearing all cache because the previous primaryKey (" + previousPrimaryKey + ") is not equal to the current primaryKey (" + primaryKey + ")");
                // This runs before the model is built, so the status read below no longer holds
                // the previous user's value.
                preferences.remove(DeviceKey.NOTIFICATION_STATUS);
            }
        }

        HashMap attributes = map;

        String primaryKeyCorrected = primaryKey == null ? "" : primaryKey;

        // The attributes map is passed through unchanged, including the null that selfHealContact
        // supplies.
        ContactModel contactModel = new ContactModel(primaryKeyCorrected, attributes);

        contactModel.deviceId = preferences.getString(DeviceKey.DEVICE_ID);
        // The token is read only when its key exists and is null otherwise.
        contactModel.pushToken = ((SharedPreferences) preferences.sharedPreferences).contains("FIREBASE_TOKEN") ? preferences.getString(DeviceKey.FIREBASE_TOKEN) : null;
        NotificationOptStatusMapper.Companion statusMapper = NotificationOptStatusMapper.COMPANION;
        String notificationStatus = preferences.getString(DeviceKey.NOTIFICATION_STATUS);
        contactModel.notificationStatus = statusMapper.fromStatus(notificationStatus);

        // An early return here keeps every preference change made above. Only the enqueue is
        // skipped.
        if (contactModel.pushToken == null) {
            CordialHelper.logVerbose("Failed to set contact because the push token is absent");
            return;
        }

        final RestartJobAction afterClientResponse = new RestartJobAction(this);
        PlaceholderRecord apiDataStoreManager = this.apiDataStoreManager;
        // The same manager is both the queue the task goes to and an argument of the task.
        apiDataStoreManager.enqueue(new SetContactTask(apiDataStoreManager, contactModel, afterClientResponse, null));
    }

    // Sends the stored primary key again as the current contact
    public final void selfHealContact(boolean verboseLog) {
        DeviceKey deviceKey = DeviceKey.PRIMARY_KEY;
        CordialPreferences preferences = this.preferences;
        // Does nothing when no key is stored. When a key is stored, setContact sees the same value
        // as both previous and new key, so no data is cleared. The log line follows the request.
        if (((SharedPreferences) preferences.sharedPreferences).contains("PRIMARY_KEY")) {
            setContact(preferences.getString(deviceKey), null);
            if (verboseLog) {
                CordialHelper.logVerbose("Sending contact self-healing request");
            }
        }
    }

    public final void startSync(ContactIds ids) {
        // compareAndSet checks and claims the flag in one atomic step. A concurrent caller returns
        // early while a sync is in flight, until the flag is reset, for example by logAndFinish.
        if (!PlayerFlags.inFlight.compareAndSet(false, true)) {
            return;
        }
        ContactSyncCallback afterDbResponse = new ContactSyncCallback(ids, this);
        PlaceholderRecord placeholderRecord = this.apiDataStoreManager;
        placeholderRecord.enqueue(new ContactSetLoader(placeholderRecord, afterDbResponse, null));
    }
}
