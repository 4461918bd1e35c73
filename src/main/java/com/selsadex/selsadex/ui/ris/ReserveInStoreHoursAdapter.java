/*
 * Lists store opening hours, one row per day. Each formatted hours string is paired with the day
 * name at the same position in the days_of_week resource array. swapData replaces the rows and
 * redraws, and the row count follows the hours list alone.
 */
package com.selsadex.selsadex.ui.ris;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.util.Formatter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ReserveInStoreHoursAdapter extends RecyclerView.Adapter<ReserveInStoreHoursViewHolder> {

    /**
     * Holds the formatted strings. swapData owns this list and clears and refills it in place.
     */
    protected final List<String> hoursByDay = new ArrayList<>();
    protected final List<String> daysOfWeek;

    private final Resources resources;
    private final Formatter formatter;

    @Inject
    public ReserveInStoreHoursAdapter(Resources resources, Formatter formatter) {
        daysOfWeek = Arrays.asList(resources.getStringArray(R.array.days_of_week));
        this.resources = resources;
        this.formatter = formatter;
    }

    @Override
    public ReserveInStoreHoursViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReserveInStoreHoursViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reserve_in_store_day, parent, false));
    }

    @Override
    public void onBindViewHolder(ReserveInStoreHoursViewHolder holder, int position) {
        // Both lists are indexed with the same position, so the days array must have at least as
        // many entries as the hours list, or binding throws.
        holder.setHours(daysOfWeek.get(position), hoursByDay.get(position));
    }

    @Override
    public int getItemCount() {
        return hoursByDay.size();
    }

    public String getItemAtPosition(int position) {
        // Returns null instead of throwing when the position is out of range, for example -1 or
        // size().
        return position > -1 && position < hoursByDay.size() ? hoursByDay.get(position) : null;
    }

    public void swapData(@Nullable List<String> hoursList) {
        // A null list leaves the adapter empty after the refresh.
        hoursByDay.clear();
        if (hoursList != null) {
            DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(Locale.getDefault());
            // Uses the default locale's symbols, with the AM/PM labels replaced by the app's own
            // strings before each entry is formatted.
            dateFormatSymbols.setAmPmStrings(resources.getStringArray(R.array.am_pm_format));
            for (String hours : hoursList)
                hoursByDay.add(formatter.formatHours(hours, dateFormatSymbols));
        }
        notifyDataSetChanged();
    }
}
