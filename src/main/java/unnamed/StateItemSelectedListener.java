/*
 * Keeps the activity's state adapter in step with the spinner. A selection writes its position
 * into selectedIndex and refreshes the adapter. Selecting the same position again is ignored, and
 * clearing the selection leaves the previous index as it was.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selsadex.selsadex.ui.bag.venmo.editshipping.VenmoEditShippingAddressActivity;

/** The state the shopper picks in the spinner becomes the adapter's selection (the one the form sends). */
public final class StateItemSelectedListener implements AdapterView.OnItemSelectedListener {
    private final VenmoEditShippingAddressActivity activity;

    public StateItemSelectedListener(VenmoEditShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        StateSpinnerAdapter adapter = activity.stateAdapter;
        // Skips the refresh when the spinner reports the position already held. One case is the
        // spinner's first report of position 0, which matches the adapter's default index.
        if (adapter.selectedIndex != position) {
            adapter.selectedIndex = position;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
