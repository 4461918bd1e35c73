/*
 * Checks two onboarding permission steps under Robolectric with a real AndroidPermissionChecker
 * over the test application, whose grants shadowOf(app) controls. A hand-made
 * ActivityResultLauncher records each requested permission in asked instead of showing a dialog.
 * The tests then feed permission results back through the callbacks by hand.
 */
package unnamed

import android.Manifest
import android.app.Application
import androidx.activity.result.ActivityResultLauncher
import com.selsadex.android.sdk.permissions.AndroidPermissionChecker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingPermissionsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance for each test, so asked starts empty in both tests.
     */
    private val asked = mutableListOf<String>()
    private val launcher = object : ActivityResultLauncher<String>() {
        override fun launch(input: String) {
            asked += input
        }
    }

    @Test
    fun locationIsAskedOnlyWhenNotHeldAndTheStepGoesOnEitherWay() {
        val routes = mutableListOf<String>()
        val presenter = LocationPresenter(AndroidPermissionChecker(app)).also { it.navigate = { r -> routes += r }; it.permissionLauncher = launcher }
        presenter.requestLocationPermission("://gendergate")
        // The permission is not yet held, so the presenter asks for fine location through the
        // launcher.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked)
        LocationPermissionCallback(presenter).onActivityResult(false)
        // A denial still moves on to the route given to the request.
        assertEquals(listOf("://gendergate"), routes)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        presenter.requestLocationPermission("://home")
        // With the grant in place, the presenter does not ask again and goes straight to the new
        // route.
        assertEquals(1, asked.size)
        assertEquals(listOf("://gendergate", "://home"), routes)
    }

    @Test
    fun backgroundLocationFollowsAForegroundGrantBeforeTheStepEnds() {
        var answered = 0
        val presenter = BackgroundPermissionPresenter(AndroidPermissionChecker(app)).also { it.launcher = launcher }
        val callback = PermissionResultCallback(presenter) { answered++ }
        presenter.onAllowClick()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // After a foreground grant, a true result does not end the step; it leads to the
        // background request checked below.
        callback.onActivityResult(true)
        assertEquals(0, answered)
        // The background answer, here a denial, ends the step exactly once.
        callback.onActivityResult(false)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION), asked)
        assertEquals(1, answered)
    }
}
