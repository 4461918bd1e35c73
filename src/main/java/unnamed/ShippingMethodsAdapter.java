/*
 * Binds each AFShipMethod to a row whose radio text is HTML (bold description, delivery date on a
 * second line) and whose amount view shows the formatted price. Selection lives in the public
 * selectedIndex and showSelection fields, which callers set before binding. A tap redraws the old
 * and new rows and then reports the bound method's external id.
 */
package unnamed;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;
import com.selsadex.hollister.R;

import java.util.List;

/**
 * The shipping methods as radio rows (description and delivery date, price on the right); selectedIndex is the
 * checked row (-1 none). A tap checks the row and tells the listener the method's external id.
 */
public final class ShippingMethodsAdapter extends RecyclerView.Adapter<ShippingMethodsAdapter.Row> {
    /**
     * Raw list of AFShipMethod, cast element by element on bind. It must be set before the adapter
     * is asked for its count.
     */
    public List shippingMethods;
    public int selectedIndex;
    /**
     * When false, no radio is checked, whatever selectedIndex holds.
     */
    public boolean showSelection;
    public OnShippingMethodSelectedListener listener;

    static final class Row extends RecyclerView.ViewHolder {
        final RadioButton radio;
        final TextView amount;

        Row(View itemView) {
            super(itemView);
            radio = itemView.findViewById(R.id.venmo_shipping_option_radio_btn);
            amount = itemView.findViewById(R.id.venmo_shipping_amount);
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_venmo_pay_shipping_options_view, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        AFShipMethod method = (AFShipMethod) shippingMethods.get(position);
        String date = method.getEstimatedDeliveryDateFmt();
        // A null delivery date leaves only the bold description. Any non-null date, even an empty
        // one, adds the line break.
        String text = "<b>" + method.getDescription() + "</b>" + (date == null ? "" : "<br/>" + date);
        row.radio.setText(Html.fromHtml(text, 0));
        row.radio.setChecked(showSelection && position == selectedIndex);
        row.amount.setText(method.getAmountFmt());
        row.radio.setOnClickListener(v -> {
            int previous = selectedIndex;
            // Takes the holder's current adapter position rather than the position captured at
            // bind, since the row may have moved since then.
            selectedIndex = row.getBindingAdapterPosition();
            // A previous value of -1 means nothing was checked, so there is no old row to redraw.
            if (previous >= 0) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(selectedIndex);
            // The listener is optional; without it the tap only moves the check.
            if (listener != null) {
                listener.onShippingMethodSelected(method.getExternalId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return shippingMethods.size();
    }
}
