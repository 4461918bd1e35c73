/*
 * Opens the category page through a deep link and walks the refine flow across three activities:
 * the category page, the refine screen and the selection screen. Robolectric does not launch
 * activities that are started, so each step reads the intent the previous screen started for
 * result and builds the next activity from it. handBack then returns the finished screen's result
 * code and intent to its starter. The product list is checked three times: before filtering, after
 * Navy is chosen, and after its pill clears the filter.
 */
package com.selsadex.selsadex.ui.cdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.selsadex.feature.refine.ui.refine.RefineActivity;
import com.selsadex.feature.refine.ui.selection.RefineSelectionActivity;
import com.selsadex.hollister.R;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The category page's Filter opens the refine screens over the stand-in's colour facet; choosing Navy keeps the tee only. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CategoryRefineTest {
    /**
     * AppServers is started once for the class and stopped after its last test.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    /** Taps the shown text (or one it begins, as a pill's "Navy  ×"), or the nearest parent that takes clicks. */
    private static void tap(Activity screen, String text) {
        // Takes the first shown TextView, in the order views() yields them, whose text starts with
        // the given text. get() throws NoSuchElementException when none matches, which fails the
        // test.
        View view = ScreenRun.views(screen.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().startsWith(text)).findFirst().get();
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Runs what the click posted, such as starting the next screen or finishing this one.
        ShadowLooper.idleMainLooper();
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private static void handBack(Activity from, Activity to, ShadowActivity.IntentForResult request) {
        // The result is read only after the screen has called finish(), so the result code and
        // intent it set are final.
        assertTrue(from.isFinishing());
        // request.intent is the intent that started from. receiveResult pairs it with the request
        // code it was started with, so the starter's onActivityResult sees the matching request.
        shadowOf(to).receiveResult(request.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void filteringByAColourNarrowsTheList() throws Exception {
        ScreenRun.startApp();
        // A bare activity serves as the deep link's caller, and the page the link starts is read
        // from its shadow.
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        // The manager must report the link as handled; otherwise no started intent exists to open
        // the page from.
        assertTrue(DeepLinkManagerImpl.INSTANCE.goToTarget("://cdp/10001", top));
        CategoryDetailActivity page = ScreenRun.open(CategoryDetailActivity.class, shadowOf(top).getNextStartedActivity());
        // Waiting for the jeans, which are listed after the tee, means the product list has
        // loaded.
        List<String> texts = ScreenRun.waitForText(page, "Ultra High Rise Jeans");
        assertTrue(texts.toString(), texts.contains("Relaxed Crew Tee") && texts.contains("Ultra High Rise Jeans"));

        // The pill row shows only once a refine value is chosen.
        assertEquals(View.GONE, page.findViewById(R.id.filter_result_view).getVisibility());
        page.findViewById(R.id.filter_button).performClick();
        // The filter button starts the refine screen for a result. The test captures that request
        // so handBack can answer it later.
        ShadowActivity.IntentForResult toRefine = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(RefineActivity.class.getName(), toRefine.intent.getComponent().getClassName());
        RefineActivity refine = Robolectric.buildActivity(RefineActivity.class, toRefine.intent).setup().get();
        // Waits for the facet list to load from the backend before tapping Color.
        List<String> facets = ScreenRun.waitForText(refine, "Color");
        assertTrue(facets.toString(), facets.contains("Color"));
        tap(refine, "Color");

        // Tapping Color starts the selection screen for a result from the refine screen.
        ShadowActivity.IntentForResult toSelection = shadowOf(refine).getNextStartedActivityForResult();
        assertEquals(RefineSelectionActivity.class.getName(), toSelection.intent.getComponent().getClassName());
        RefineSelectionActivity selection = Robolectric.buildActivity(RefineSelectionActivity.class, toSelection.intent).setup().get();
        // Waiting for Navy and then checking for Light Wash confirms that both colour values from
        // the backend are listed.
        List<String> options = ScreenRun.waitForText(selection, "Navy");
        assertTrue(options.toString(), options.contains("Light Wash"));
        tap(selection, "Navy");
        // The check mark before the name shows Navy as selected. Waiting for it ensures the choice
        // took effect before Apply.
        ScreenRun.waitForText(selection, "\u2713 Navy");
        tap(selection, "Apply");
        // Results go back in the reverse of the order the screens opened: selection to refine
        // here, then refine to the page.
        handBack(selection, refine, toSelection);

        tap(refine, "Apply");
        handBack(refine, page, toRefine);
        // Polls at most 400 rounds of 20 ms, about 8 seconds, until the jeans leave the list.
        for (int i = 0; i < 400 && ScreenRun.texts(page).contains("Ultra High Rise Jeans"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        texts = ScreenRun.texts(page);
        assertTrue(texts.toString(), texts.contains("Relaxed Crew Tee") && !texts.contains("Ultra High Rise Jeans"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.filter_result_view).getVisibility());

        // The chosen colour's pill above the list clears it: the jeans come back.
        tap(page, "Navy");
        texts = ScreenRun.waitForText(page, "Ultra High Rise Jeans");
        assertTrue(texts.toString(), texts.contains("Relaxed Crew Tee") && texts.contains("Ultra High Rise Jeans"));
    }
}
