/*
 * Drives the review screens through ScreenRun, which opens an activity from an intent and polls
 * until text appears. The ratings test opens its screen from a hand-built intent. The photos and
 * review-flow tests instead pass a link to DeepLinkManagerImpl from a plain host activity and open
 * whatever intent that host recorded. The review flow chains screens in a fixed order: tap waits
 * for a label and clicks its clickable ancestor, and next opens the activity the previous screen
 * started, so no step can run before the screen it needs exists. The last step reads the submitted
 * review back over HTTP from the backend.
 */
package com.selsadex.feature.reviews.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selsadex.feature.reviews.ui.images.ReviewImagesActivity;
import com.selsadex.feature.reviews.ui.ratings.RatingsAndReviewsActivity;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** A product's reviews from the reviews stand-in: the ratings list, the review photos and writing a review of an order. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReviewScreensTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void theRatingsListShowsTheProductsReviews() throws Exception {
        ScreenRun.startApp();
        RatingsAndReviewsActivity ratings = ScreenRun.open(RatingsAndReviewsActivity.class, new Intent().putExtra("shortSku", "100").addFlags(603979776));
        // The count text is what is awaited and also what is asserted, and the full list of shown
        // texts becomes the failure message.
        List<String> shown = ScreenRun.waitForText(ratings, "Showing 2 of 2 reviews");
        assertTrue(shown.toString(), shown.contains("Showing 2 of 2 reviews"));
        // The summary line shows the average rating with one decimal, a star, and the number of
        // reviews in parentheses.
        assertTrue(shown.toString(), shown.contains("4.0 ★ (2)"));
    }

    /**
     * Collects content descriptions ending in ".jpg" in depth-first order, parents before
     * children; the photos assertion relies on this order matching the order on screen.
     */
    private static void photos(View view, List<String> out) {
        if (view.getContentDescription() != null && view.getContentDescription().toString().endsWith(".jpg")) out.add(view.getContentDescription().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) photos(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void theReviewPhotosScreenShowsOnlyTheReviewsPhotos() throws Exception {
        ScreenRun.startApp();
        // The link goes through the app's router, from a screen on top.
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(DeepLinkManagerImpl.INSTANCE.goToTarget("storefront://reviewimages?shortSku=100", top));
        ReviewImagesActivity images = ScreenRun.open(ReviewImagesActivity.class, shadowOf(top).getNextStartedActivity());
        List<String> shown = new ArrayList<>();
        // Polls up to 400 times with a 20 ms sleep each, about 8 seconds, and idles the main
        // looper every round; the loop stops on the first pass that finds any photo, so both
        // photos must be present in that same pass.
        for (int i = 0; i < 400 && shown.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            photos(images.getWindow().getDecorView(), shown);
        }
        // An exact list equality, so a missing photo, an extra ".jpg" description or a different
        // order all fail.
        assertEquals(List.of("https://img.example.com/reviews/ph1.jpg", "https://img.example.com/reviews/ph2.jpg"), shown);
    }

    /** Clicks the view with this text or content description (or the clickable view that holds it). */
    private static void tap(Activity screen, String label) throws Exception {
        View view = null;
        // Up to 400 rounds of 20 ms; within a round, the first view in ScreenRun.views order whose
        // text or content description equals the label wins. If nothing matches in time, view
        // stays null and the parent walk below throws a NullPointerException.
        for (int i = 0; i < 400 && view == null; i++) {
            for (View v : ScreenRun.views(screen.getWindow().getDecorView())) {
                boolean text = v instanceof TextView && label.equals(((TextView) v).getText().toString());
                // String.valueOf guards against a null content description, which would otherwise
                // throw on toString.
                if (view == null && (text || label.contentEquals(String.valueOf(v.getContentDescription())))) view = v;
            }
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // Idling after the click lets work the click handler posted to the main looper, such as
        // starting the next screen, run before the caller looks for it.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The screen that this one's link opened. */
    private static Activity next(Activity from) throws Exception {
        // A one-element array lets the lambda store the intent it found, because a local captured
        // by a Java lambda must be effectively final.
        Intent[] started = new Intent[1];
        ScreenRun.waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        // The class is loaded from the intent's component name, so next works for whatever screen
        // a link leads to; asSubclass throws ClassCastException if that class is not an Activity.
        return ScreenRun.open(Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class), started[0]);
    }

    @Test
    public void aDeliveredOrdersItemIsReviewedStepByStepAndTheReviewReachesTheServer() throws Exception {
        ScreenRun.startApp();
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        // An order still on its way can't be reviewed yet; a delivered one can.
        assertTrue(DeepLinkManagerImpl.INSTANCE.goToTarget("storefront://submitreviews?orderId=o-1001&email=sam%40example.com", top));
        // The first link's screen is opened only to read its message. next has already consumed
        // that intent from the host, so the following next(top) sees the second link's intent.
        List<String> inTransit = ScreenRun.waitForText(next(top), "This order cannot be reviewed yet.");
        assertTrue(inTransit.toString(), inTransit.contains("This order cannot be reviewed yet."));
        assertTrue(DeepLinkManagerImpl.INSTANCE.goToTarget("storefront://submitreviews?orderId=o-0901&email=alex%40example.com", top));
        Activity landing = next(top);
        List<String> shown = ScreenRun.waitForText(landing, "Ultra High Rise Jeans");
        assertTrue(shown.toString(), shown.contains("Ultra High Rise Jeans"));

        // Picks the first view, in view order, whose text or description is exactly "4".
        tap(landing, "4"); // the fourth star
        Activity required = next(landing);
        List<View> choices = new ArrayList<>();
        // Collects the radio buttons afresh on every poll until there are exactly 12. The index 2
        // used below depends on this depth-first order.
        ScreenRun.waitFor(() -> { choices.clear(); ScreenRun.views(required.getWindow().getDecorView()).stream().filter(v -> v instanceof RadioButton).forEach(choices::add); return choices.size() == 12; });
        choices.get(2).performClick(); // fits true to size
        ShadowLooper.idleMainLooper();
        tap(required, "Next");
        Activity media = next(required);
        tap(media, "Skip");
        Activity optional = next(media);
        tap(optional, "Skip");
        Activity submission = next(optional);
        // Waits for the three text fields. The list below keeps EditTexts and CheckBoxes in view
        // order, so indexes 0 to 2 are taken as the fields and index 3 as the first checkbox; this
        // holds only if all three fields come before that checkbox.
        ScreenRun.waitFor(() -> ScreenRun.views(submission.getWindow().getDecorView()).stream().filter(v -> v instanceof EditText).count() == 3);
        List<View> fields = new ArrayList<>();
        ScreenRun.views(submission.getWindow().getDecorView()).stream().filter(v -> v instanceof EditText || v instanceof CheckBox).forEach(fields::add);
        ((EditText) fields.get(0)).setText("Kim");
        ((EditText) fields.get(1)).setText("Comfy jeans");
        ((EditText) fields.get(2)).setText("High rise, soft denim, true to size.");
        ShadowLooper.idleMainLooper();
        fields.get(3).performClick();
        ShadowLooper.idleMainLooper();
        tap(submission, "Submit review");
        Activity back = next(submission);
        // After submitting, the flow is expected to return to a screen of the landing screen's
        // class.
        assertEquals(landing.getClass(), back.getClass());

        // Reads the stored reviews for product 200 straight from the backend. The check looks for
        // raw JSON fragments, so it depends on the exact key spelling and on having no space after
        // each colon; the rating of 4 comes from the fourth star tapped above.
        String stored = new String(new java.net.URL(AppServers.backend().url() + "/data/reviews.json?filter=productid:200").openStream().readAllBytes());
        assertTrue(stored, stored.contains("\"Title\":\"Comfy jeans\"") && stored.contains("\"Rating\":4"));
    }
}
