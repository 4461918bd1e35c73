/*
 * Starts the app's test servers once for the class and points the app at them before building the
 * spinner adapter. The adapter gets two categories, with the second one selected. The test then
 * inflates a closed view for row 0 and a drop-down view for row 1, and reads their text, underline
 * visibility and content description.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.hollister.R;
import com.selsadex.selsadex.AppServers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The category list's subcategory spinner: the first row reads "All", and only the selected row is underlined. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CategorySpinnerAdapterTest {
    /**
     * Runs once before any test. The servers stay up until stopServers runs after the last test.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void firstRowReadsAllAndOnlyTheSelectedRowIsUnderlined() throws Exception {
        // Points the app at the started servers before the adapter is created.
        AppServers.pointApp();
        CategorySpinnerAdapter adapter = new CategorySpinnerAdapter(RuntimeEnvironment.getApplication());
        // categories and selectedIndex are set directly on the adapter. Only the first two
        // constructor arguments are given; the rest are null.
        adapter.categories.add(new AFCategory("1", "Tops", null, null, null, null));
        adapter.categories.add(new AFCategory("2", "Tees", null, null, null, null));
        adapter.selectedIndex = 1;
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        // Row 0 shows "All" even though the first category is "Tops". With selectedIndex at 1, its
        // underline is gone.
        View first = adapter.getView(0, null, parent);
        assertEquals("All", ((TextView) first.findViewById(android.R.id.text1)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.subcategory_spinner_item_underline).getVisibility());

        View second = adapter.getDropDownView(1, null, parent);
        assertEquals("Tees", ((TextView) second.findViewById(android.R.id.text1)).getText().toString());
        assertEquals(View.VISIBLE, second.findViewById(R.id.subcategory_spinner_item_underline).getVisibility());
        // The container's content description puts "Category" before the name.
        assertEquals("Category Tees", second.findViewById(R.id.subcategory_spinner_item_container).getContentDescription().toString());
    }
}
