/*
 * Parcelable value holding one search request: three nullable strings and a FilterOptions.
 * writeToParcel writes the strings and then the filters, and CREATOR reads them back in that same
 * order, so the two must change together. equals and hashCode cover all four fields, so two
 * requests with the same ids, term and filters compare equal and hash alike, which makes them
 * usable as map keys or for spotting an unchanged request.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** What a product list asks of search: a category, or a department and term, with the chosen filters. */
public final class RequestParams2 implements Parcelable {
    public static final Creator<RequestParams2> CREATOR = new Creator<RequestParams2>() {
        @Override
        public RequestParams2 createFromParcel(Parcel in) {
            // Reads categoryId, departmentId and searchTerm in the order writeToParcel wrote them;
            // the filters come last through FilterOptions.CREATOR.
            return new RequestParams2(in.readString(), in.readString(), in.readString(), FilterOptions.CREATOR.createFromParcel(in));
        }

        @Override
        public RequestParams2[] newArray(int size) {
            return new RequestParams2[size];
        }
    };

    public final String categoryId;
    public final String departmentId;
    public final String searchTerm;
    public final FilterOptions filters;

    public RequestParams2(String categoryId, String departmentId, String searchTerm, FilterOptions filters) {
        this.categoryId = categoryId;
        this.departmentId = departmentId;
        this.searchTerm = searchTerm;
        this.filters = filters;
    }

    /** Mask 0: nothing asked yet, no filters chosen. */
    public RequestParams2(int mask) {
        // The int is not read; any value gives null strings and a new default FilterOptions.
        this(null, null, null, new FilterOptions());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RequestParams2)) return false;
        RequestParams2 other = (RequestParams2) o;
        // Objects.equals treats two nulls as equal, so two requests built by the int constructor
        // match whenever their FilterOptions do.
        return Objects.equals(categoryId, other.categoryId) && Objects.equals(departmentId, other.departmentId)
                && Objects.equals(searchTerm, other.searchTerm) && Objects.equals(filters, other.filters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(categoryId, departmentId, searchTerm, filters);
    }

    @Override
    public String toString() {
        return "RequestParams2(categoryId=" + categoryId + ", departmentId=" + departmentId + ", searchTerm=" + searchTerm + ", filters=" + filters + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(departmentId);
        dest.writeString(searchTerm);
        // Needs non-null filters; a request built with null filters throws NullPointerException
        // here.
        filters.writeToParcel(dest, flags);
    }
}
