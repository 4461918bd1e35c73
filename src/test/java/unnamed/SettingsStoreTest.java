/*
 * Checks SettingsStore, obtained from its provider over a real LocationRepositoryImpl, and
 * LastLocationFetcher. The store reports location status as four strings that change as
 * Robolectric grants coarse and then background location permission. The second test calls the
 * suspending getLastLocation straight from Java, with a hand-made Continuation whose job is
 * already cancelled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Geocoder;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.selsadex.android.sdk.permissions.AndroidPermissionChecker;
import com.selsadex.selsadex.location.LocationRepositoryImpl;
import com.selsadex.selsadex.location.data.LastKnownLocationFinder;
import com.selsadex.selsadex.location.data.LocationProvinceFinder;
import com.selsadex.selsadex.location.local.LocationState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsStoreTest {
    @Test
    public void statusFollowsTheGrantedLocationPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission checker reads the application's granted permissions, which the shadow
        // changes below; each lambda collaborator returns null.
        LastKnownLocationFinder finder = new LastKnownLocationFinder(new AndroidPermissionChecker(app),
                new LastLocationFetcher(new FusedLocationProviderClient(app)), () -> null, new Geocoder(app), new LocationProvinceFinder());
        LocationRepositoryImpl repository = new LocationRepositoryImpl(new LocationState(), () -> null, spec -> false, finder);
        SettingsStore store = new SettingsStoreProvider(() -> repository, () -> new AnalyticsEventBuilder(new AnalyticsScreenTracker(),
                new ServiceRegistryHolder(new ItemListStore()))).get();

        // With nothing granted, tracking is off and the status is "denied"; every field is a
        // String, not a Boolean.
        assertStatus(store.getLocationStatus(), "false", "denied", "false", "false");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Coarse permission alone counts as app-in-use tracking; currentStatus is read here and
        // gives the same four fields as getLocationStatus.
        assertStatus(store.currentStatus(), "true", "app in use", "true", "false");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // Adding background permission switches the state to "always" and clears the app-in-use
        // flag; in each case shown, at most one of the two flags is "true".
        assertStatus(store.getLocationStatus(), "true", "always", "false", "true");
        // No assertion follows, so this call only has to return without throwing once both
        // permissions are granted.
        store.trackLocationToggle();
    }

    @Test
    public void lastLocationStopsWhenItsCoroutineIsCancelled() {
        LastLocationFetcher fetcher = new LastLocationFetcher(new FusedLocationProviderClient(RuntimeEnvironment.getApplication()));
        // A job with no parent, cancelled before the fetch begins.
        Job job = JobKt.Job(null);
        job.cancel(null);
        String outcome;
        try {
            // Calling a suspend function from Java passes the continuation explicitly, and the
            // callee reads cancellation from getContext, here the cancelled job.
            outcome = "went on with " + fetcher.getLastLocation(new Continuation<android.location.Location>() {
                @Override
                public CoroutineContext getContext() {
                    return job;
                }

                // Results delivered later are dropped, because the test only looks at what the
                // call returns or throws synchronously.
                @Override
                public void resumeWith(Object result) {
                }
            });
        } catch (CancellationException e) {
            // A CancellationException thrown synchronously is the expected result. Any return
            // value, including the suspension marker, produces the other outcome string and fails
            // the assertion.
            outcome = "stopped";
        }
        assertEquals("stopped", outcome);
    }

    /**
     * Compares each of the four String fields of a status with the expected text.
     */
    private static void assertStatus(LocationStatus status, String tracking, String state, String appInUse, String always) {
        assertEquals(tracking, status.trackingEnabled);
        assertEquals(state, status.status);
        assertEquals(appInUse, status.appInUseEnabled);
        assertEquals(always, status.alwaysEnabled);
    }
}
