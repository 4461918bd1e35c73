package com.selsadex.helper

import com.selsadex.selsadex.util.qualifers.SaveStorePref
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.helper.preference.StorePreference
import com.selsadex.helper.preference.UserPreference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Class to handle saving and clearing values from Shared Preferences
 *
 * This class is NOT thread safe
 *
 */
@Singleton
class UserStorePreferenceHandler @Inject constructor(
        @SaveStorePref private val saveStorePref: BooleanPreference,
        private val storePreference: StorePreference,
        private val userPreference: UserPreference) {
    /**
     * Returns whatever store number the store preference currently holds; StoreInfoHelper compares
     * against it to skip needless fetches.
     */
    fun getStoreNumber(): String = storePreference.storeNumber

    internal fun saveStore(store: AFStore) {
        storePreference.setStore(store)
        // The flag is set only after the store is written, so a true flag always follows a saved
        // store.
        saveStorePref.set(true)
    }

    /**
     * Clear all information regarding the current user
     */
    fun clearUserPreferences() {
        // Clears the flag before the data it guards, so a true flag never outlives the store.
        saveStorePref.set(false)
        userPreference.clear()
        storePreference.clear()
    }
}
