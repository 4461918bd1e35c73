/*
 * A parcelable label with a selected flag; equality and hashing use both, and copy changes only
 * the flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A switch of a refine facet, e.g. "Available in store". */
public final class FacetItem implements Parcelable {
    public static final Creator<FacetItem> CREATOR = new Creator<FacetItem>() {
        @Override
        public FacetItem createFromParcel(Parcel in) {
            // The flag travels as an int, so any non-zero value reads back as selected; fields
            // come back in the order writeToParcel writes them.
            return new FacetItem(in.readString(), in.readInt() != 0);
        }

        @Override
        public FacetItem[] newArray(int size) {
            return new FacetItem[size];
        }
    };

    public final String label;
    public final boolean selected;

    public FacetItem(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    /**
     * For example, copying ("Available in store", false) with true gives an item with the same
     * label that is not equal to the original.
     */
    public static FacetItem copy(FacetItem item, boolean selected) {
        return new FacetItem(item.label, selected);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FacetItem && ((FacetItem) o).selected == selected && Objects.equals(((FacetItem) o).label, label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, selected);
    }

    @Override
    public String toString() {
        return "FacetItem(label=" + label + ", selected=" + selected + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeInt(selected ? 1 : 0);
    }
}
