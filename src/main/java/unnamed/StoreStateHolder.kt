package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The saved store's preferences and their current snapshot as a flow (starts from what is stored). */
class StoreStateHolder(@JvmField val preferences: StorePreferences) {
    @JvmField
    val stateFlow = MutableStateFlow(toStoreState())

    fun toStoreState() = with(preferences) {
        StoreSnapshot(
            storeNumberPreference.get(), storeNamePreference.get(), storeBrandPreference.get(), storeLogoPreference.get(),
            storeMessagePreference.get(), storeShowMessagePreference.get()
        )
    }
}
