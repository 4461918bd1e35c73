/*
 * UI state for the size chart country selector, holding only the country list. The no-argument and
 * int constructors both end up with EmptyList.INSTANCE. Equality and hashing depend on the list
 * alone.
 */
package unnamed;

import java.util.List;

public final class SizeChartCountrySelectorUiState {
    public final List<SizeChartCountry> countryList;

    public SizeChartCountrySelectorUiState() {
        // The int passed here is ignored by the int constructor, which always uses the empty list.
        this(0);
    }

    public SizeChartCountrySelectorUiState(List<SizeChartCountry> countryList) {
        this.countryList = countryList;
    }

    public SizeChartCountrySelectorUiState(int i) {
        this(EmptyList.INSTANCE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeChartCountrySelectorUiState)) {
            return false;
        }
        SizeChartCountrySelectorUiState sizeChartCountrySelectorUiState = (SizeChartCountrySelectorUiState) obj;
        // Intrinsics.areEqual compares the lists by equals, so two states with equal lists are
        // equal even when they hold different list objects.
        if (!Intrinsics.areEqual(this.countryList, sizeChartCountrySelectorUiState.countryList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.countryList.hashCode();
    }

    public final String toString() {
        return "SizeChartCountrySelectorUiState(countryList=" + this.countryList + ")";
    }
}
