/*
 * A parcelable facet value whose id, label, selected flag and optional color all take part in
 * equality and hashing, so two options differing only in selection are unequal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A value of a refine facet; color is the swatch of a color value, else null. */
public final class FacetOption implements Parcelable {
    public static final Creator<FacetOption> CREATOR = new Creator<FacetOption>() {
        @Override
        public FacetOption createFromParcel(Parcel in) {
            // Read order must match writeToParcel: id, label, flag as an int, then color through
            // readValue, which gives back null when null was written.
            return new FacetOption(in.readString(), in.readString(), in.readInt() != 0, (Long) in.readValue(Long.class.getClassLoader()));
        }

        @Override
        public FacetOption[] newArray(int size) {
            return new FacetOption[size];
        }
    };

    public final String id;
    public final String label;
    public final boolean selected;
    public final Long color;

    public FacetOption(String id, String label, boolean selected, Long color) {
        this.id = id;
        this.label = label;
        this.selected = selected;
        this.color = color;
    }

    /** Mask bit 8 leaves out the color. */
    public FacetOption(int mask, String id, String label, boolean selected) {
        this(id, label, selected, null);
    }

    /**
     * Keeps id, label and color, including a null color, and sets only the selected flag.
     */
    public static FacetOption copy(FacetOption option, boolean selected) {
        return new FacetOption(option.id, option.label, selected, option.color);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FacetOption)) return false;
        FacetOption other = (FacetOption) o;
        // Objects.equals lets a null id, label or color match only another null.
        return selected == other.selected && Objects.equals(id, other.id) && Objects.equals(label, other.label) && Objects.equals(color, other.color);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, selected, color);
    }

    @Override
    public String toString() {
        return "FacetOption(id=" + id + ", label=" + label + ", selected=" + selected + ", color=" + color + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeInt(selected ? 1 : 0);
        // writeValue is used instead of writeLong so a missing color survives the round trip as
        // null.
        dest.writeValue(color);
    }
}
