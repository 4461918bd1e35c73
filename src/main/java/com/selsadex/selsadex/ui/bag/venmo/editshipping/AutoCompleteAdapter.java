/*
 * Backs an address-suggestion dropdown with Addressy results. swapData replaces the adapter's own
 * list and refreshes the view. getCount, getItem and getView all read from that list rather than
 * from ArrayAdapter's internal storage. A row shows the item's text and description only when its
 * type code marks a find item; any other item type renders as an empty row.
 */
package com.selsadex.selsadex.ui.bag.venmo.editshipping;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.addressy.AddressyFindItem;
import com.selsadex.android.sdk.model.addressy.AddressyInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@link AutoCompleteAdapter} class manages the data from the Addressy API
 */
public class AutoCompleteAdapter extends ArrayAdapter<AddressyInterface> {

    private final Context context;
    /**
     * The rows that are shown; swapData replaces them.
     */
    List<AddressyInterface> data = new ArrayList<>();

    public AutoCompleteAdapter(Context context, int resource) {
        super(context, resource);
        this.context = context;
    }

    public void swapData(List<AddressyInterface> data) {
        // Clearing before adding replaces the rows rather than appending. A null list throws from
        // addAll after the old rows are already gone.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        String message = "";

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // A new row is inflated only when there is no recycled view to reuse.
            convertView = inflater.inflate(R.layout.spinner_item_addressy_dropdown, parent, false);
        }

        AddressyInterface item = data.get(position);
        // 743 marks an AddressyFindItem
        if (item.getAddressyItemType() == 743){
            // The cast relies on the type check above.
            AddressyFindItem addressyFindItem = (AddressyFindItem) item;
            message = addressyFindItem.getText() + " " + addressyFindItem.getDescription();
        }

        // The root of the row layout must be a TextView, or this cast throws ClassCastException.
        TextView textView = (TextView) convertView;
        textView.setText(message);
        return convertView;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public AddressyInterface getItem(int position) {
        return data.get(position);
    }

}
