/*
 * The first test points the app at the test servers, grants fine location and simulates a fix near
 * New York. It launches the splash screen and waits for it to start its next activity, then builds
 * the picker directly. Once the adapter holds a special item and one store, the test checks the
 * count text and the store row's card, picks the store, and waits for the picker to finish with
 * RESULT_OK. The second test drives CartAdapter.refreshItems with a hand-made RecyclerView
 * adapter, checking that rows leave both the item list and the view.
 */
package com.selsadex.selsadex.ui.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.AppServers;
import com.selsadex.hollister.R;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CartAdapter;
import unnamed.StoreInfo;

/** The store picker lists the stores near the device and saves the one picked. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SelectStoreActivityTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    /**
     * The picker reads location and store data as it opens, so the backend URL, the permission and
     * the location are all set before any activity is built.
     */
    @Test
    public void storesNearTheDeviceAreListedAndThePickedOneEndsThePicker() throws Exception {
        // The environment's base URL (the app's backend setting) is stored before the app starts.
        AppServers.pointApp();
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the location is simulated and the screens open, so the app may read the
        // location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.72);
        here.setLongitude(-74.0);
        // Hands the fix at 40.72, -74.0 to the shadowed LocationManager, which the picker's search
        // then uses.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);

        // The app starts as from the launcher: the splash starts the SDK core and hands on before the picker opens.
        Robolectric.buildActivity(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Waits up to 1500 passes of 20 ms (about 30 seconds) for the splash to start any
        // activity. getNextStartedActivity removes that intent from the queue without launching
        // it; the picker is built separately below.
        for (int i = 0; i < 1500 && shadowOf(app).getNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        SelectStoreActivity picker = Robolectric.buildActivity(SelectStoreActivity.class).setup().get();
        // Two items means the special item plus the one store found.
        for (int i = 0; i < 1500 && picker.cartAdapter.items.size() < 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // New York's store only: Boston's is beyond the 150 miles searched.
        assertEquals(2, picker.cartAdapter.items.size());
        // The special item's binding holds the result count shown above the list.
        TextView count = picker.cartAdapter.findSpecialItem().binding.resultCountText;
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("1 store found", count.getText().toString());
        // Child 0 is the special item, so child 1 is the first store row.
        View row = picker.binding.selectStoreRecycler.getChildAt(1);
        assertEquals("Downtown Mall", ((TextView) row.findViewById(R.id.item_select_store_tv_name)).getText().toString());
        // The row's find-in-store card (SelectFindInStoreView) shows the store's message with its name and hours.
        View card = row.findViewById(R.id.item_select_store_find_in_store);
        assertEquals(View.VISIBLE, card.findViewById(R.id.store_features_message).getVisibility());
        assertEquals("Curbside pickup at the Broadway entrance",
                ((TextView) card.findViewById(R.id.store_features_message)).getText().toString());
        assertEquals("Downtown Mall", ((TextView) card.findViewById(R.id.store_features_header)).getText().toString());
        // The pop-ins choice inside the card stays hidden for this store.
        assertEquals(View.GONE, card.findViewById(R.id.popins_store_selection_container).getVisibility());

        // Picking the store ends the picker. The loop waits up to 1500 passes of 20 ms for it to
        // finish.
        row.findViewById(R.id.item_select_store_btn_select).performClick();
        for (int i = 0; i < 1500 && !picker.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
    }

    @Test
    public void refreshingAListWithNoSearchHeaderTakesItsRowsOffTheScreen() throws Exception {
        AppServers.pointApp();
        // CartAdapter is used without any screen; its items and adapter fields are set directly.
        CartAdapter list = new CartAdapter();
        // The only item reports view type 1 and store number "101"; no special item is added.
        list.items.add(new StoreInfo() {
            @Override
            public int getStoreViewType() {
                return 1;
            }

            @Override
            public String getStoreNumber() {
                return "101";
            }
        });
        // Its item count reads list.items live, so once refreshItems empties the list and notifies
        // this adapter, the recycler sees zero rows.
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return list.items.size();
            }
        };
        // refreshItems notifies through this field, which is how the recycler learns that the list
        // changed.
        list.adapter = rows;
        RecyclerView recycler = new RecyclerView(RuntimeEnvironment.getApplication());
        recycler.setAdapter(rows);
        assertEquals(1, recycler.getChildCount());

        // With no special item in the list, refreshing removes the store row as well.
        list.refreshItems();

        assertEquals(0, list.items.size());
        // No children remain, so the removal reached the recycler through the adapter and not only
        // the item list.
        assertEquals(0, recycler.getChildCount());
    }
}
