/*
 * Starts the app, opens search and submits "xyz", a term that returns no products. It waits for a
 * product name to appear and checks that the recommendations view is visible. The test goes
 * through SearchActivity's empty state rather than building the recommendations view on its own.
 */
package com.selsadex.selsadex.ui.search.recommendations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.selsadex.hollister.R;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;
import com.selsadex.selsadex.ui.search.SearchActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

/** A search with no results asks the recommendations stand-in for the search page's placement; its carousel draws the products. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchRecommendationsViewTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void noResultsShowTheRecommendedProducts() throws Exception {
        ScreenRun.startApp();
        SearchActivity search = ScreenRun.open(SearchActivity.class, new Intent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        EditText input = search.findViewById(R.id.search_input_text).findViewById(R.id.clearable_edit_text_input);
        input.setText("xyz");
        // Submitting this term empties the results, which is what brings up the recommendations.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search itself returns nothing for "xyz", so this product name comes from the
        // recommendations carousel.
        List<String> shown = ScreenRun.waitForText(search, "Ultra High Rise Jeans");
        assertTrue(shown.toString(), shown.contains("Ultra High Rise Jeans"));
        // The recommendations view must be visible, not merely filled, for the products to be
        // seen.
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_empty_recommendations_view).getVisibility());
    }
}
