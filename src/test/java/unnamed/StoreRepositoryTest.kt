/*
 * Builds the store repository over one shared preference file, several times. It checks that a
 * saved store is published on the state flow and read back by a fresh instance, and that clearing
 * it brings back the empty snapshot. A snapshot holds the store's number, name and Brand
 * attribute, then the text and flag of its StoreLocator1 attribute.
 */
package unnamed

import android.content.SharedPreferences
import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.android.sdk.model.store.AFStoreAttribute
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreRepositoryTest {
    // S0 as AppComponent wires it: the six store preferences (R0 = StorePreferencesProvider) -> StoreStateHolderProvider -> StoreStateBinderProvider.
    private fun repository(): StoreRepository {
        // Opened on each get, but always the same named file, so each repository() sees what an
        // earlier one saved.
        val prefs = Provider<SharedPreferences> { RuntimeEnvironment.getApplication().getSharedPreferences("store-test", 0) }
        val preferences = StorePreferencesProvider(gkg(prefs, 0), fkg(prefs, 0), UserStoreBrandPreferenceProvider(prefs), ekg(prefs, 0), ckg(prefs, 0), ln(prefs, 1))
        return StoreStateBinderProvider(StoreStateHolderProvider(preferences)).get() as StoreRepository
    }

    @Test
    fun savedStoreIsPublishedAndKeptForTheNextRun() {
        val first = repository()
        // With nothing saved, the message is an empty string rather than null, and the flag is
        // false.
        assertEquals(StoreSnapshot(null, null, null, null, "", false), first.getState())
        val message = AFStoreAttribute("StoreLocator1", "Closed Monday", true)
        first.setStore(AFStore(number = "1234", name = "Easton", storeAttributes = listOf(AFStoreAttribute("Brand", "hol", null), message)))
        val saved = StoreSnapshot("1234", "Easton", "hol", null, "Closed Monday", true)
        assertEquals(saved, first.getStoreFlow().value)
        // A new repository reads the saved values back from preferences.
        assertEquals(saved, repository().getState())
        // Setting null clears every field, as a fresh repository then shows.
        first.setStore(null)
        assertEquals(StoreSnapshot(null, null, null, null, "", false), repository().getState())
    }
}
