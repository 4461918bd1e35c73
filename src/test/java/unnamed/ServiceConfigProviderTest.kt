package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's Google Pay client (not sandboxed) talks to the production environment (1); a sandboxed one to test (3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServiceConfigProviderTest {
    @Test
    fun appClientUsesProductionAndSandboxUsesTest() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(1, ServiceConfigProvider(context, false).get().apiOptions.environment)
        assertEquals(3, ServiceConfigProvider(context, true).get().apiOptions.environment)
    }
}
