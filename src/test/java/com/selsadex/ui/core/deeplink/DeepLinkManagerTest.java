/*
 * Exercises the DeepLinkManager from DeepLinkModule's factory with anonymous handlers. A handler
 * matches by host, or matches everything when it is a default, and builds an Intent with its
 * action, the link and a title extra. Started activities are read back from the Robolectric shadow
 * of the application, and the handler registry is emptied before and after each test.
 */
package com.selsadex.ui.core.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.selsadex.ui.core.deeplink.model.Page;
import com.selsadex.ui.core.deeplink.module.DeepLinkModule_ProvidesDeepLinkManagerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeepLinkManagerTest {
    private final DeepLinkManager manager = DeepLinkModule_ProvidesDeepLinkManagerFactory.create().get();
    private final Application app = RuntimeEnvironment.getApplication();

    private static DeepLinkHandler handler(String host, String action, boolean isDefault) {
        return new DeepLinkHandler() {
            public boolean handlesDeepLink(Uri uri) {
                // A default handler matches every URI before the host is read, so its host can be
                // null.
                return isDefault || host.equals(uri.getHost());
            }
            public Intent buildTargetIntent(Uri uri, String title) {
                // Activities started from the Application context need FLAG_ACTIVITY_NEW_TASK.
                return new Intent(action, uri).putExtra("title", title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            public boolean isDefaultHandler() {
                return isDefault;
            }
        };
    }

    private Intent started() {
        // Each call takes the next started intent off the shadow's queue and returns null once
        // none are left.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The registry is process-wide: handlers that an app started by an earlier test class registered go first. */
    @Before
    @After
    public void clear() {
        manager.removeAllHandlers();
    }

    @Test
    public void aRegisteredHandlerGetsItsLinkAndTheDefaultHandlerTheRest() {
        manager.registerDeepLinkHandler(handler(null, "default", true));
        manager.registerDeepLinkHandler(handler(null, "second default", true));
        manager.registerDeepLinkHandler(handler("pdp", "pdp", false));
        assertTrue(manager.goToTarget("://pdp/123", app, "Jeans"));
        Intent intent = started();
        assertEquals("pdp", intent.getAction());
        assertEquals(Uri.parse("storefront://pdp/123"), intent.getData());
        assertEquals("Jeans", intent.getStringExtra("title"));
        assertTrue(manager.goToTarget(Page.SHOPPING_BAG, app));
        // No host handler matches the shopping bag, and of the two defaults the first registered
        // one is used.
        assertEquals("default", started().getAction());
    }

    @Test
    public void anUnhandledLinkReturnsFalse() {
        manager.registerDeepLinkHandler(handler("pdp", "pdp", false));
        assertFalse(manager.goToTarget(Uri.parse("storefront://bag"), app));
        assertFalse(manager.hasHandler(Uri.parse("storefront://bag")));
        // Nothing was started for the unhandled link.
        assertNull(started());
        // With a null launcher, going to PDP must report false even though a pdp handler is
        // registered.
        assertFalse(manager.goToTarget(Page.PDP, (androidx.activity.result.ActivityResultLauncher<Intent>) null));
    }
}
