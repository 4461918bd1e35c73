/*
 * A parcelable value type for one group of facet options: equality and hashing go by title and
 * option list, and the parcel holds the title followed by the options as a typed list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** The options of a refine facet that share a group title (empty for the ungrouped ones). */
public final class FacetGroup implements Parcelable {
    public static final Creator<FacetGroup> CREATOR = new Creator<FacetGroup>() {
        @Override
        public FacetGroup createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes; swapping either side would misread the
            // parcel.
            String title = in.readString();
            List<FacetOption> options = new ArrayList<>();
            // Each option is rebuilt through FacetOption's creator into a new ArrayList.
            in.readTypedList(options, FacetOption.CREATOR);
            return new FacetGroup(title, options);
        }

        @Override
        public FacetGroup[] newArray(int size) {
            return new FacetGroup[size];
        }
    };

    public final String title;
    public final List<FacetOption> options;

    public FacetGroup(String title, List<FacetOption> options) {
        this.title = title;
        this.options = options;
    }

    /** Mask bit 1 leaves the title empty. */
    public FacetGroup(int mask, List<FacetOption> options) {
        this("", options);
    }

    /**
     * Keeps the title and takes the given options unchanged.
     */
    public static FacetGroup copy(FacetGroup group, List<FacetOption> options) {
        return new FacetGroup(group.title, options);
    }

    @Override
    public boolean equals(Object o) {
        // List equality is element by element and order-sensitive, so the same options in another
        // order make a different group.
        return o instanceof FacetGroup && Objects.equals(((FacetGroup) o).title, title) && Objects.equals(((FacetGroup) o).options, options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, options);
    }

    @Override
    public String toString() {
        return "FacetGroup(title=" + title + ", options=" + options + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(options);
    }
}
