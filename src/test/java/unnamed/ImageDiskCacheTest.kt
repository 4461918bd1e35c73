/*
 * Exercises the image disk cache through a provider given the Robolectric application. A write is
 * kept only when its writer returns true, the first accepted write for a key is not replaced by a
 * later one, and clear empties the cache.
 */
package unnamed

import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageDiskCacheTest {
    @Test
    fun storesAcceptedWritesByKeyAndClears() {
        val cache = b57(Provider { RuntimeEnvironment.getApplication() }, 0).get() as DiskCacheProvider
        // The two keys differ only in the bytes they pass to update, so they map to separate
        // entries.
        val image = CacheKey { it.update("img-1".toByteArray()) }
        val rejected = CacheKey { it.update("img-2".toByteArray()) }
        assertNull(cache.getFile(image))
        cache.writeToCache(image) { it.writeText("data"); true }
        // A second accepted write for the same key; the read below still returns "data".
        cache.writeToCache(image) { it.writeText("other"); true }
        cache.writeToCache(rejected) { it.writeText("x"); false }
        assertEquals("data", cache.getFile(image)!!.readText())
        assertNull(cache.getFile(rejected))
        cache.clear()
        assertNull(cache.getFile(image))
    }
}
