/*
 * Boots the app through its splash screen under Robolectric, with AppServers started once for the
 * class and the app pointed at them before each launch. Deep links are then opened through
 * DeepLinkManagerImpl from the resulting screen. Each opened activity is built from the intent
 * that was started. The test polls the main looper until the screen's visible texts include the
 * expected strings or a bounded number of rounds runs out. Other cases post to the commerce server
 * to create a shared bag, sign in through the login form before the associate code screen, and
 * search a screen for its WebView to read the URL it last loaded.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.ui.myaccount.LoginActivity;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity;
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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Screens the app's router opens show their content (and the stand-in's data) instead of failing. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RouterScreensTest {
    /**
     * The servers are started once for the whole class; each test's start() points the app at them
     * again.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    /** Starts the app from the launcher and returns the screen the splash hands on to. */
    private static Activity start() throws Exception {
        // This happens before the splash activity is built, so the launch uses the servers.
        AppServers.pointApp();
        Application app = RuntimeEnvironment.getApplication();
        // ACTION_MAIN matches a launcher start; setup() moves the splash through create, start and
        // resume.
        Robolectric.buildActivity(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Intent first = null;
        // Polls up to 1500 times at 10 ms, about 15 s, until the splash starts another activity.
        // If none starts, first stays null and the return line throws a NullPointerException.
        for (int i = 0; i < 1500 && first == null; i++) {
            Thread.sleep(10);
            // Idling runs callbacks posted to the main looper; the sleep before it gives
            // background threads time to post them.
            ShadowLooper.idleMainLooper();
            first = shadowOf(app).getNextStartedActivity();
        }
        // The class named in the intent's component is built with that same intent, so the screen
        // receives the extras the splash passed.
        return Robolectric.buildActivity(Class.forName(first.getComponent().getClassName()).asSubclass(Activity.class), first).setup().get();
    }

    /** Opens the link from the screen on top, as the app does, and waits until the opened screen shows the texts. */
    private static Activity open(Activity top, String link, String... shown) throws Exception {
        // goToTarget must report that it handled the link; the intent it started is then read from
        // the top screen's shadow.
        assertTrue(DeepLinkManagerImpl.INSTANCE.goToTarget(link, top));
        Intent intent = shadowOf(top).getNextStartedActivity();
        assertNotNull(link + " opened nothing", intent);
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        List<String> texts = new ArrayList<>();
        // Up to 800 rounds of 10 ms. texts is rebuilt each round, so it reflects only what was
        // visible in the latest pass.
        for (int i = 0; i < 800 && !texts.containsAll(List.of(shown)); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            texts.clear();
            collect(screen.getWindow().getDecorView(), texts);
        }
        // The failure message lists every text that was found, showing what the screen held
        // instead.
        assertTrue(link + " shows " + texts, texts.containsAll(List.of(shown)));
        return screen;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view skips its whole subtree, so text under an invisible or gone group is never
        // collected.
        if (view.getVisibility() != View.VISIBLE) return;
        // Subclasses of TextView, such as buttons and edit fields, count too, and empty texts are
        // recorded as empty strings.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void theBackgroundLocationStepOpens() throws Exception {
        open(start(), "://onboardingbackground", "Not now");
    }

    @Test
    public void settingsOpenWithTheAppsComponent() throws Exception {
        open(start(), "://appsettings", "Location");
    }

    @Test
    public void purposeOpens() throws Exception {
        open(start(), "://purpose", "Our purpose", "Shop now");
    }

    @Test
    public void scanToShopAndItsErrorsOpen() throws Exception {
        Activity top = start();
        open(top, "://scantoshop", "Point your camera at the barcode on a tag.");
        // The numeric error type and a non-numeric one must each show their own message, both
        // opened from the same top screen.
        open(top, "://scantoshoperror?errorType=5003", "Camera access needed");
        open(top, "://scantoshoperror?errorType=none", "Something went wrong while scanning.");
    }

    @Test
    public void franchiseNamesTheShoppersCountry() throws Exception {
        open(start(), "://franchise", "Shopping from United States?");
    }

    @Test
    public void aSharedListShowsEachSharedProduct() throws Exception {
        // %7C is a URL-encoded '|' that separates the two items; both product names must appear.
        open(start(), "://sharedlist?items=p1:100%7Cp2:200", "Relaxed Crew Tee", "Ultra High Rise Jeans");
    }

    /** Posts to the commerce stand-in as another shopper's app would (the sharer's side of a shared bag). */
    private static String post(String path, String json) throws Exception {
        // Uses the base address SharedVariables holds at call time; the tests call this only after
        // start().
        HttpURLConnection connection = (HttpURLConnection) new URL(SharedVariables.getInstance().getBaseWcsApiUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream sends the request and returns the body; an error status makes
        // getInputStream throw, which fails the test.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void aSharedBagIsAddedToTheShoppersBag() throws Exception {
        Activity top = start();
        // The bag gets an item first. The share reply must carry token share-1, which the deep
        // link below passes back.
        post("/bags/v3/10051/cart/items", "{\"shortSku\":\"100\",\"quantity\":1}");
        String share = post("/bags/v3/10051/cart/shares", "{}");
        assertTrue(share, share.contains("\"token\":\"share-1\""));
        open(top, "://bag?token=share-1&fname=Sam", "The shared items were added to your bag.");
    }

    @Test
    public void aSignedInAssociateIsSentACode() throws Exception {
        Activity top = start();
        // The cast throws ClassCastException if the signin link opens any screen other than
        // LoginActivity.
        LoginActivity login = (LoginActivity) open(top, "://signin", "Sign in");
        login.getBinding().emailInput.setText("sam@example.com");
        login.getBinding().passwordInput.setText("Secret123");
        // Idles once so that work posted by the text changes runs before the click.
        ShadowLooper.idleMainLooper();
        login.getBinding().loginButton.performClick();
        // Waits up to about 10 s for the login screen to finish itself, which this test treats as
        // a completed sign-in.
        for (int i = 0; i < 1000 && !login.isFinishing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(login.isFinishing());
        // %40 encodes '@', so the screen receives the same email that was typed into the form.
        Activity otp = open(top, "://associatesignin?email=sam%40example.com", "Enter the 6-digit code we emailed you.");
        List<String> texts = new ArrayList<>();
        collect(otp.getWindow().getDecorView(), texts);
        // The failure message lists all visible texts.
        assertFalse(texts.toString(), texts.contains("We couldn't send a code. Please try again."));
    }

    /**
     * A depth-first search that returns the first WebView in the tree, or null if there is none.
     */
    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theHelpPageOpensInTheWebView() throws Exception {
        Activity top = start();
        assertTrue(DeepLinkManagerImpl.INSTANCE.goToTarget("://help", top));
        Intent intent = shadowOf(top).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        String loaded = null;
        // Up to 500 tries of 10 ms; a missing WebView or no loaded URL keeps the loop polling.
        for (int i = 0; i < 500 && loaded == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            android.webkit.WebView web = webView(page.getWindow().getDecorView());
            loaded = web == null ? null : shadowOf(web).getLastLoadedUrl();
        }
        // Only the path fragment is checked, so any host the app is configured with passes.
        assertTrue(String.valueOf(loaded), loaded != null && loaded.contains("/pages/help"));
    }

    @Test
    public void aSitePageWithACampaignKeepsEveryValueOfARepeatedParameter() throws Exception {
        start();
        // The host is the first configured internal link host, and the query repeats facet with
        // two values after cmp.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.selsadex.selsadex.ui.webview.WebViewActivity.class)
                .putExtra("new_url", "https://www." + com.selsadex.core.injection.brand.BrandConfig.INSTANCE.getINTERNAL_LINK_HOSTS().get(0) + "/shop/us/jeans?cmp=spring&facet=blue&facet=black");
        Activity page = Robolectric.buildActivity(com.selsadex.selsadex.ui.webview.WebViewActivity.class, intent).setup().get();
        String loaded = null;
        for (int i = 0; i < 500 && loaded == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            android.webkit.WebView web = webView(page.getWindow().getDecorView());
            loaded = web == null ? null : shadowOf(web).getLastLoadedUrl();
        }
        // Each facet value is checked on its own, so both must still be present in the URL the
        // WebView loaded.
        assertTrue(String.valueOf(loaded), loaded != null && loaded.contains("facet=blue") && loaded.contains("facet=black"));
    }
}
