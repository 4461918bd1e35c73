/*
 * RecyclerView adapter for the store country picker. Callers fill items. Each bound row shows the
 * country's code converted by FlagTextUtils.toFlagEmoji, next to the country's name. A tap sends
 * the code and name to the SelectStoreCountryView, wrapped in ClickInstrumentation enter and exit
 * calls.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.hollister.R;

import java.util.ArrayList;

/** One row per country (flag and name); a tap hands the country back to the picker. */
public final class StoreCountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SelectStoreCountryView listener;
    public final FlagTextUtils stringUtils;
    public final ArrayList<AFCountry> items = new ArrayList<>();

    public StoreCountryAdapter(SelectStoreCountryView listener, FlagTextUtils stringUtils) {
        this.listener = listener;
        this.stringUtils = stringUtils;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous ViewHolder is enough because the row's views are looked up by id at bind
        // time rather than cached.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_country, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AFCountry country = items.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.item_select_country_flag)).setText(FlagTextUtils.toFlagEmoji(country.getCode()));
        ((TextView) row.findViewById(R.id.item_select_country_text)).setText(country.getName());
        // The click listener is replaced on every bind, so it captures the country now at this
        // position and a recycled row never keeps an earlier one.
        row.setOnClickListener(v -> {
            ClickInstrumentation.enter(v);
            try {
                listener.returnCountryResult(country.getCode(), country.getName());
            } finally {
                // Runs in finally, so exit pairs with enter even when returnCountryResult throws.
                ClickInstrumentation.exit();
            }
        });
    }
}
