/*
 * Shows the sort dialog on a bare ServerErrorActivity, with a Grid fragment as its target, and
 * checks the listed labels, the item tapped by position, and that the dialog closes. The choice
 * reaches the Grid through setTargetFragment and its OnCallbackListener method.
 */
package com.selsadex.selsadex.ui.cdp.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.ui.common.ServerErrorActivity;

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

/** The grid's sort dialog lists the sort options in order; a tap hands the chosen one to the grid and closes it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SortDialogFragmentTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    /** Stands for the product grid the dialog is opened from. */
    public static class Grid extends Fragment implements SortDialogFragment.OnCallbackListener {
        /**
         * Records each callback, so the test can check that it fired exactly once and with which
         * option.
         */
        final List<AFSearchValue> chosen = new ArrayList<>();

        @Override
        public void onSortOptionSelected(AFSearchValue sortOption) {
            chosen.add(sortOption);
        }
    }

    @Test
    public void listsTheOptionsAndHandsTheChosenOneToTheGrid() throws Exception {
        AppServers.pointApp();
        // ServerErrorActivity is used only as a host with a support fragment manager, and an empty
        // intent is enough to set it up.
        ServerErrorActivity host = Robolectric.buildActivity(ServerErrorActivity.class, new Intent()).setup().get();
        Grid grid = new Grid();
        // commitNow adds the view-less fragment at once, so it is in the manager before the dialog
        // targets it.
        host.getSupportFragmentManager().beginTransaction().add(grid, "grid").commitNow();
        ArrayList<AFSearchValue> options = new ArrayList<>();
        options.add(new AFSearchValue("relevance", "Featured", null, 0));
        options.add(new AFSearchValue("price_asc", "Price: Low to High", null, 0));
        options.add(new AFSearchValue("price_desc", "Price: High to Low", null, 0));
        // "relevance" is passed as the current sort id.
        SortDialogFragment dialog = SortDialogFragment.newInstance(options, "relevance");
        dialog.setTargetFragment(grid, 100);
        dialog.show(host.getSupportFragmentManager(), "sort_dialog_fragment");
        // show commits a fragment transaction. Idling the main looper lets the dialog be created
        // and shown before getDialog is read.
        ShadowLooper.idleMainLooper();

        Dialog shown = dialog.getDialog();
        ListView list = ((androidx.appcompat.app.AlertDialog) shown).getListView();
        assertEquals(3, list.getAdapter().getCount());
        // Item 1 checks that the list keeps the given order and displays each option's label.
        assertEquals("Price: Low to High", list.getAdapter().getItem(1).toString());

        // Position 2 is the price_desc option added third above.
        list.performItemClick(null, 2, 2);
        ShadowLooper.idleMainLooper();
        assertEquals(1, grid.chosen.size());
        assertEquals("price_desc", grid.chosen.get(0).getId());
        assertFalse(shown.isShowing());
    }
}
