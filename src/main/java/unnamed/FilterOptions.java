/*
 * A Parcelable of refine choices passed between screens. The parcel holds the map size, then each
 * facet id with its option list, then the two flags as ints. createFromParcel reads them back in
 * that same order into a LinkedHashMap, so facet order survives the trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Chosen refine values by facet id, whether "shop my store" is on, and whether a list without
 * results is tracked.
 */
public final class FilterOptions implements Parcelable {
    public static final Creator<FilterOptions> CREATOR = new Creator<FilterOptions>() {
        @Override
        public FilterOptions createFromParcel(Parcel in) {
            // Reads must mirror writeToParcel exactly, because the parcel has no field names, only
            // positions.
            int size = in.readInt();
            Map<String, List<FacetOption>> selected = new LinkedHashMap<>();
            for (int i = 0; i < size; i++) {
                String facetId = in.readString();
                List<FacetOption> options = new ArrayList<>();
                in.readTypedList(options, FacetOption.CREATOR);
                selected.put(facetId, options);
            }
            // The two readInt calls run left to right, giving storeSelected then trackNoResults,
            // matching the write order.
            return new FilterOptions(selected, in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public FilterOptions[] newArray(int size) {
            return new FilterOptions[size];
        }
    };

    public final Map<String, List<FacetOption>> selectedOptions;
    public final boolean storeSelected;
    public final boolean trackNoResults;
    /** True when any refine value is chosen. It is derived, so equals, hashCode and toString leave it out. */
    public final boolean hasRefineResult;

    public FilterOptions() {
        this(Collections.emptyMap(), false, false);
    }

    public FilterOptions(Map<String, List<FacetOption>> selectedOptions, boolean storeSelected, boolean trackNoResults) {
        this.selectedOptions = selectedOptions;
        this.storeSelected = storeSelected;
        this.trackNoResults = trackNoResults;
        // A facet with an empty option list still counts: {"color": []} gives true.
        this.hasRefineResult = !selectedOptions.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FilterOptions)) return false;
        FilterOptions other = (FilterOptions) o;
        // Map equality ignores facet order, but List equality compares options in order, so [a, b]
        // and [b, a] differ.
        return storeSelected == other.storeSelected && trackNoResults == other.trackNoResults && Objects.equals(selectedOptions, other.selectedOptions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedOptions, storeSelected, trackNoResults);
    }

    @Override
    public String toString() {
        return "FilterOptions(selectedOptions=" + selectedOptions + ", storeSelected=" + storeSelected + ", trackNoResults=" + trackNoResults + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count goes first so createFromParcel knows how many id and list pairs follow.
        dest.writeInt(selectedOptions.size());
        for (Map.Entry<String, List<FacetOption>> entry : selectedOptions.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeTypedList(entry.getValue());
        }
        // Flags are written as 1 or 0, and reading treats any nonzero int as true.
        dest.writeInt(storeSelected ? 1 : 0);
        dest.writeInt(trackNoResults ? 1 : 0);
    }
}
