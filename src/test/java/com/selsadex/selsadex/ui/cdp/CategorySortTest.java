/*
 * Opens the category page through the deep link and checks that the default order lists the tee
 * before the jeans. It then picks the price high-to-low option in the sort dialog and waits for
 * the order to flip. The dialog is found by its fragment tag, and the option is chosen by scanning
 * its labels rather than by a fixed position.
 */
package com.selsadex.selsadex.ui.cdp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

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
import org.robolectric.shadows.ShadowLooper;

/** On the category page, the sort bar's sort dialog reorders the listed products: price high to low puts the jeans first. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CategorySortTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void sortingByPriceHighToLowReordersTheProducts() throws Exception {
        ScreenRun.startApp();
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        // The link must be reported as handled; otherwise the top activity has no started intent
        // to open the page from.
        assertTrue(DeepLinkManagerImpl.INSTANCE.goToTarget("://cdp/10001", top));
        CategoryDetailActivity page = ScreenRun.open(CategoryDetailActivity.class, shadowOf(top).getNextStartedActivity());
        List<String> texts = ScreenRun.waitForText(page, "Ultra High Rise Jeans");
        assertTrue(texts.toString(), texts.indexOf("Relaxed Crew Tee") >= 0
                && texts.indexOf("Relaxed Crew Tee") < texts.indexOf("Ultra High Rise Jeans"));

        page.findViewById(R.id.sort_button).performClick();
        ShadowLooper.idleMainLooper();
        // The sort button shows the dialog under the tag "sort_dialog_fragment". The looper idle
        // above lets that transaction run, so the lookup finds it.
        DialogFragment sort = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("sort_dialog_fragment");
        ListView options = ((AlertDialog) sort.getDialog()).getListView();
        // Keeps the last label containing "high" in lowercase, and -1 means no label matched. With
        // Featured, Price: low to high, Price: high to low, both price labels contain "high", and
        // the loop ends on index 2.
        int priceHigh = -1;
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            if (options.getAdapter().getItem(i).toString().toLowerCase().contains("high")) priceHigh = i;
        }
        assertTrue("no price-high option", priceHigh >= 0);
        // Clicking the list item goes through the dialog's own item handler, just as a tap would.
        options.performItemClick(null, priceHigh, priceHigh);

        // Polls at most 400 rounds of 20 ms until the jeans are listed and the tee comes after
        // them. tee > jeans is false when the tee is missing (-1). texts keeps the last read,
        // which the assertion below checks.
        for (int i = 0; i < 400; i++) {
            texts = ScreenRun.texts(page);
            int jeans = texts.indexOf("Ultra High Rise Jeans");
            int tee = texts.indexOf("Relaxed Crew Tee");
            if (jeans >= 0 && tee > jeans) break;
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(texts.toString(), texts.indexOf("Ultra High Rise Jeans") >= 0
                && texts.indexOf("Ultra High Rise Jeans") < texts.indexOf("Relaxed Crew Tee"));
    }
}
