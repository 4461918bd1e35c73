/*
 * Drives the app's real link manager inside Robolectric. Stub servers run for the whole class, and
 * the splash activity is launched as from the launcher. The activity the splash hands on to
 * becomes the screen every link is opened from. Each link goes through goToTarget, and the next
 * activity that screen starts is read back to check its class, extras or action.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.selsadex.feature.product.ui.ProductActivity;
import com.selsadex.feature.reviews.ui.ratings.RatingsAndReviewsActivity;
import com.selsadex.feature.submitreviews.ui.required.SubmitReviewRequiredActivity;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.ui.cdp.CategoryDetailActivity;
import com.selsadex.selsadex.ui.home.HomeActivity;
import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity;
import com.selsadex.selsadex.ui.webview.WebViewActivity;
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** Links opened through the app's router reach their screens with the path and query values they carry. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeepLinkRouterTest {
    /**
     * The servers are started once before any test and shared by every test in the class.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    /**
     * AfterClass runs even when a test fails, so the servers never outlive the class.
     */
    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    /**
     * open fails the test at once if the manager reports that it did not take the link, then
     * returns the next intent the top activity started. That is null if nothing was started, and
     * callers that read its component would then throw.
     */
    private static Intent open(Activity top, String link) {
        assertTrue(DeepLinkManagerImpl.INSTANCE.goToTarget(link, top));
        return shadowOf(top).getNextStartedActivity();
    }

    @Test
    public void linksCarryTheirPathAndQueryToTheirScreens() throws Exception {
        // pointApp runs before the splash is built, so whatever it sets is in place when the
        // splash starts loading.
        AppServers.pointApp();
        Application application = RuntimeEnvironment.getApplication();
        // The app starts from the launcher: the splash loads the SDK and the content feed, then hands on.
        Robolectric.buildActivity(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Intent first = null;
        // Polls up to 1500 times with a 10 ms sleep, about 15 seconds in all, idling the main
        // looper each round so posted work runs. The loop stops at the first activity the
        // application starts; if none starts, first stays null and the next step throws.
        for (int i = 0; i < 1500 && first == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            first = shadowOf(application).getNextStartedActivity();
        }
        // Links are opened from the screen on top.
        Activity top = Robolectric.buildActivity(Class.forName(first.getComponent().getClassName()).asSubclass(Activity.class), first).setup().get();

        // These links have nothing before the separator. The product id comes from the path and
        // collectionId from the query.
        Intent product = open(top, "://pdp/p1?collectionId=c-p1");
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("p1", product.getStringExtra("productId"));
        assertEquals("c-p1", product.getStringExtra("collectionId"));
        // The category id is read as a serializable extra, and the trailing slash still yields the
        // id alone.
        assertEquals("12202", open(top, "://cdp/12202/").getSerializableExtra("category_id"));
        // The cdpTop route reaches the same category screen.
        assertEquals(CategoryDetailActivity.class.getName(), open(top, "://cdpTop/12202").getComponent().getClassName());

        // The cmp query value is not checked; only shortSku has to reach the reviews screen.
        Intent reviews = open(top, "://reviews?shortSku=100&cmp=spring");
        assertEquals(RatingsAndReviewsActivity.class.getName(), reviews.getComponent().getClassName());
        assertEquals("100", reviews.getStringExtra("shortSku"));
        // All three query values go along with the required-step route, and starValue stays a
        // string.
        Intent step = open(top, "://submitreviews/required?reviewId=r7&starValue=4&shortSku=100");
        assertEquals(SubmitReviewRequiredActivity.class.getName(), step.getComponent().getClassName());
        assertEquals("r7", step.getStringExtra("reviewId"));
        assertEquals("4", step.getStringExtra("starValue"));
        // The percent-encoded @ in the query arrives decoded in the extra_email extra.
        Intent create = open(top, "://myAccount/create?email=sam%40example.com");
        assertEquals(CreateAccountActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("sam@example.com", create.getStringExtra("extra_email"));

        // The phone's settings page of the app.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, open(top, "://systemSettings").getAction());
        // A link the app has no route for here opens home instead of failing.
        assertEquals(HomeActivity.class.getName(), open(top, "://nowhere").getComponent().getClassName());
        // The feed's help page opens in the web view.
        Intent help = open(top, "://help");
        assertEquals(WebViewActivity.class.getName(), help.getComponent().getClassName());
        // Only the end of the path is checked, since the start of the URL depends on the servers.
        // The message argument shows the actual URL if the check fails.
        assertTrue(help.getStringExtra("new_url"), help.getStringExtra("new_url").endsWith("/pages/help"));
        // Web checkout opens the feed's checkout target in the web view.
        Intent checkout = open(top, "://webcheckout");
        assertEquals(WebViewActivity.class.getName(), checkout.getComponent().getClassName());
        // The checkout target is passed on in its link form, not turned into a web address.
        assertEquals("://expresscheckout", checkout.getStringExtra("new_url"));
    }
}
