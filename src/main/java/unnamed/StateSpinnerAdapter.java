/*
 * Spinner adapter over a list of states that callers fill directly, then call
 * notifyDataSetChanged. getView and getDropDownView each reuse or inflate their own layout and
 * share bind, which writes the state's name into text1. StateItemSelectedListener keeps
 * selectedIndex in step with the spinner.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selsadex.hollister.R;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFState;

import java.util.ArrayList;
import java.util.List;

/** The states of the chosen country in the edit shipping screen's spinner; selectedIndex is the one the form sends. */
public final class StateSpinnerAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    public final List<AFState> states = new ArrayList<>();
    /**
     * Defaults to 0, the first state once the list is filled.
     */
    public int selectedIndex;

    public StateSpinnerAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return states.size();
    }

    @Override
    public AFState getItem(int position) {
        return states.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id follows the position and not the state when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner and its drop-down rows use different layouts. Both must contain a
        // TextView with id android.R.id.text1 for bind to fill.
        return bind(convertView != null ? convertView : inflater.inflate(R.layout.venmo_state_spinner_item_title, parent, false), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(convertView != null ? convertView : inflater.inflate(R.layout.toolbar_spinner_item_dropdown, parent, false), position);
    }

    private View bind(View row, int position) {
        AFState state = states.get(position);
        // A null entry or a null name shows as an empty row instead of throwing.
        String name = state == null ? null : state.getName();
        ((TextView) row.findViewById(android.R.id.text1)).setText(name != null ? name : "");
        return row;
    }
}
