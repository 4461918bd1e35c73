/*
 * Holds a product's swatch list and color, and derives two flags when constructed: whether there
 * is more than one swatch, and whether the first selected swatch is sold out. equals, hashCode and
 * toString look only at swatches and color.
 */
package unnamed;

import java.util.List;

public final class ProductSwatchesState {
    public final String color;
    public final boolean hasMultipleSwatches;
    public final boolean isSelectedSoldOut;
    public final List<SwatchSelection> swatches;

    public ProductSwatchesState(List<SwatchSelection> list, String str) {
        // Only color is null-checked. A null list fails later, at list.size().
        Intrinsics.checkNotNullParameter("color", str);

        this.swatches = list;
        this.color = str;
        // Zero or one swatch gives false; two or more gives true.
        this.hasMultipleSwatches = list.size() > 1;
        SwatchSelection selectedSwatch = null;
        // The first selected swatch wins. For example, in [A selected and sold out, B selected], A
        // decides and the flag comes from A. With no selected swatch, selectedSwatch stays null.
        for (SwatchSelection next : list) {
            if (next.selected) {
                selectedSwatch = next;
                break;
            }
        }
        // Passes null when no swatch is selected; otherwise it passes that swatch's sold-out flag.
        this.isSelectedSoldOut = BooleanUtils.unboxOrFalse(selectedSwatch != null ? Boolean.valueOf(selectedSwatch.isSoldOut) : null);
    }

    /**
     * Destructuring order is swatches, color, hasMultipleSwatches. isSelectedSoldOut has no
     * component accessor.
     */
    public final List<SwatchSelection> component1() {
        return swatches;
    }

    public final String component2() {
        return color;
    }

    public final boolean component3() {
        return hasMultipleSwatches;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSwatchesState)) {
            return false;
        }
        ProductSwatchesState other = (ProductSwatchesState) obj;

        if (!Intrinsics.areEqual(this.swatches, other.swatches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same two fields that equals compares, so equal states hash equally: color's
     * hash plus 31 times the swatches' hash.
     */
    public final int hashCode() {
        return this.color.hashCode() + (this.swatches.hashCode() * 31);
    }

    public final String toString() {
        return "ProductSwatchesState(swatches=" + this.swatches + ", color=" + this.color + ")";
    }
}
