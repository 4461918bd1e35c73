/*
 * An immutable holder with value equality over items and visible.
 */
package unnamed;

import java.util.List;

/** The AEM elements a screen shows; not visible until content arrived. */
public final class AemContentState {
    public final List<Element> items;
    public final boolean visible;

    public AemContentState(List<Element> items, boolean visible) {
        this.items = items;
        this.visible = visible;
    }

    /**
     * The argument is ignored; every call gives an empty list with visible set to false.
     */
    public AemContentState(int unused) {
        this(java.util.Collections.emptyList(), false);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AemContentState && ((AemContentState) o).visible == visible && ((AemContentState) o).items.equals(items);
    }

    @Override
    public int hashCode() {
        // The hash combines the same two fields that equals compares, so equal states hash alike.
        return items.hashCode() * 31 + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "AemContentState(items=" + items + ", visible=" + visible + ")";
    }
}
