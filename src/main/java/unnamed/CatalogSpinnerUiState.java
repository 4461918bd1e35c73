/*
 * Immutable value holding the list of catalogs, the index of the current one and whether the
 * spinner shows. equals, hashCode and toString cover the same three fields, so states with equal
 * lists, index and flag compare equal. The no-argument constructor gives an empty list, index 0
 * and a hidden spinner.
 */
package unnamed;

import com.selsadex.feeds.model.ConfigurationElement;

import java.util.List;

public final class CatalogSpinnerUiState {
    public final List<ConfigurationElement> catalogs;
    public final int currentIndex;
    public final boolean isSpinnerVisible;

    public CatalogSpinnerUiState() {
        this(0, java.util.Collections.emptyList(), false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSpinnerUiState)) {
            return false;
        }
        CatalogSpinnerUiState catalogSpinnerUiState = (CatalogSpinnerUiState) obj;
        if (!Checks.areEqual(this.catalogs, catalogSpinnerUiState.catalogs)) {
            return false;
        }
        if (this.currentIndex != catalogSpinnerUiState.currentIndex) {
            return false;
        }
        return this.isSpinnerVisible == catalogSpinnerUiState.isSpinnerVisible;
    }

    public final int hashCode() {
        // The hash starts from the list's hash times 31, mixes in currentIndex with
        // SpacingHelper.combine and adds the flag's hash, using the same fields as equals.
        return Boolean.hashCode(this.isSpinnerVisible) + SpacingHelper.combine(this.currentIndex, this.catalogs.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogSpinnerUiState(catalogs=");
        sb.append(this.catalogs);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", isSpinnerVisible=");
        sb.append(this.isSpinnerVisible);
        sb.append(")");
        return sb.toString();
    }

    public CatalogSpinnerUiState(int currentIndex, List catalogs, boolean isSpinnerVisible) {
        // catalogs must not be null and is stored by reference, so later changes to the caller's
        // list show through.
        Checks.checkParameter("catalogs", catalogs);
        this.catalogs = catalogs;
        this.currentIndex = currentIndex;
        this.isSpinnerVisible = isSpinnerVisible;
    }
}
