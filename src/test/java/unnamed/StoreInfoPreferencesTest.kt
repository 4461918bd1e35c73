/*
 * Checks the user manager built from profile preferences and a store helper. A user id alone does
 * not count as signed in, while setting a full user does, and that also writes the user's profile
 * fields into six string preferences. SharedPreferences and its editor are proxies over one map,
 * so every write can be read back key by key. The store repository always reports store 12 and
 * throws if asked to change it, and the store service throws if it is called.
 */
package unnamed

import com.selsadex.data.domainmodel.user.PhoneNumber
import android.content.SharedPreferences
import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.android.sdk.service.store.StoreService
import java.lang.reflect.Proxy
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StoreInfoPreferencesTest {
    /**
     * Passes the proxy itself and the raw argument array, which is null for methods that take no
     * arguments.
     */
    private inline fun <reified T> proxy(crossinline answer: (Any, String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, m, a -> answer(p, m.name, a) } as T

    @Test
    fun keepsTheCurrentUserAndMirrorsItIntoTheProfilePreferences() {
        val saved = HashMap<String, String?>()
        // putString records the key and value and returns the editor proxy for chaining; every
        // other editor method returns null.
        val editor = proxy<SharedPreferences.Editor> { p, name, a -> if (name == "putString") p.also { saved[a!![0] as String] = a[1] as String? } else null }
        // A read returns the saved value, or else the default passed as the second argument; edit
        // hands out the shared editor.
        val prefs = proxy<SharedPreferences> { _, name, a -> if (name == "edit") editor else saved[a!![0] as String] ?: a[1] }
        val keys = listOf("first-name", "phone-number", "gender", "birth-year", "birth-month", "birth-day")
        // One preference per key, in the order of keys, each defaulting to an empty string.
        val p = keys.map { StringPreference(prefs, it, "") }
        val stores = object : StoreRepository {
            // Store 12 matches the store field of the user set below.
            override fun getState() = StoreSnapshot("12", null, null, null, null, false)
            override fun getStoreFlow() = kotlinx.coroutines.flow.MutableStateFlow(getState())
            override fun setStore(store: AFStore?) = error("saved store is current")
        }
        val manager: UserManager2 = StoreInfoPreferences(ProfileFormBinder(p[0], p[1], p[2], p[3], p[4], p[5]),
            StoreInfoHelper(StoreService({ error("no store call") }, null), stores, proxy<RxInterface> { _, _, _ -> null }))
        assertFalse(manager.isSignedIn())
        manager.setUserId("g1")
        assertEquals("g1", manager.getUser().userId)
        // The id is kept on the user, but the manager is still signed out.
        assertFalse(manager.isSignedIn())
        val user = User("u1", UserTier.Base, "Ann", "Lee", Gender.Female, PhoneNumber("555"), LocalDate.of(1990, 3, 7), null, "a@b.c", "12", RecognitionStatus.RECOGNIZED, false, 0)
        manager.setUser(user)
        assertTrue(manager.isSignedIn())
        assertEquals(user, manager.currentUser())
        // Gender is written as its enum name, and the birth date is split into year, month and day
        // without zero padding.
        assertEquals(listOf("Ann", "555", "FEMALE", "1990", "3", "7"), keys.map { saved[it] })
    }
}
