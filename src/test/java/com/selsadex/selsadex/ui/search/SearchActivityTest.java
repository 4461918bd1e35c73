/*
 * Each test starts the app and opens SearchActivity with only FLAG_ACTIVITY_CLEAR_TOP. It then
 * finds the EditText inside the clearable search field and either submits a term or just types.
 * ScreenRun.waitForText returns the screen's texts once a given text appears. The no-results test
 * polls a view's visibility itself, because it waits on a view state rather than a text.
 */
package com.selsadex.selsadex.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.selsadex.hollister.R;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** Search: a typed and submitted term lists the stand-in's matching products in the department's tab. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchActivityTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void aSubmittedTermListsTheMatchingProducts() throws Exception {
        ScreenRun.startApp();
        // The router opens search with clear-top only.
        SearchActivity search = ScreenRun.open(SearchActivity.class, new Intent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // The EditText sits inside the search_input_text container, so the lookup is chained
        // through it.
        EditText input = search.findViewById(R.id.search_input_text).findViewById(R.id.clearable_edit_text_input);
        input.setText("tee");
        // IME_ACTION_SEARCH acts as pressing the keyboard's search key, which submits the typed
        // term.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> shown = ScreenRun.waitForText(search, "Relaxed Crew Tee");
        assertTrue(shown.toString(), shown.contains("Relaxed Crew Tee"));
        // The price is compared after trim, so whitespace around the shown text does not fail the
        // match.
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.trim().equals("$24.95")));
        // The jeans don't match "tee".
        assertTrue(shown.toString(), !shown.contains("Ultra High Rise Jeans"));
        // The department's tab counts its matches.
        assertTrue(shown.toString(), shown.contains("Guys (1)"));
    }

    @Test
    public void aTermWithNoMatchShowsTheNoResultsState() throws Exception {
        ScreenRun.startApp();
        SearchActivity search = ScreenRun.open(SearchActivity.class, new Intent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        EditText input = search.findViewById(R.id.search_input_text).findViewById(R.id.clearable_edit_text_input);
        input.setText("xyz");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View empty = search.findViewById(R.id.search_empty_view);
        // Waits up to 400 passes of 20 ms for the empty view to become visible.
        for (int i = 0; i < 400 && empty.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.VISIBLE, empty.getVisibility());
        // While the empty view shows, the tab pager is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.tab_content_pager).getVisibility());
    }

    @Test
    public void typingShowsTheStandInsSuggestions() throws Exception {
        ScreenRun.startApp();
        SearchActivity search = ScreenRun.open(SearchActivity.class, new Intent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        EditText input = search.findViewById(R.id.search_input_text).findViewById(R.id.clearable_edit_text_input);
        // "to" names the Tops category only.
        input.setText("to");
        // Nothing is submitted, so the texts waited for here come from what typing alone brings
        // up.
        List<String> shown = ScreenRun.waitForText(search, "Tops");
        assertTrue(shown.toString(), shown.contains("Tops"));
        // contains matches whole strings, so only an entry that reads exactly "Jeans" would fail
        // this check.
        assertTrue(shown.toString(), !shown.contains("Jeans"));
    }
}
