/*
 * Parcelable value of a nullable search query and two non-null names, with value equality over all
 * three fields. The parcel stores them as three strings in one fixed order, which InputCreator
 * reads back through the same constructor checks.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderPickupLocationsInput implements Parcelable {
    public static final Parcelable.Creator<OrderPickupLocationsInput> CREATOR = new InputCreator();
    public final String existingFirstName;
    public final String existingLastName;
    public final String searchQuery;

    /**
     * Defaults to no query and empty names.
     */
    public OrderPickupLocationsInput() {
        this(null, "", "");
    }

    /**
     * Only the query may be null; a null name fails checkNotNullParameter.
     */
    public OrderPickupLocationsInput(String searchQuery, String existingFirstName, String existingLastName) {
        Intrinsics.checkNotNullParameter("existingFirstName", existingFirstName);
        Intrinsics.checkNotNullParameter("existingLastName", existingLastName);
        this.searchQuery = searchQuery;
        this.existingFirstName = existingFirstName;
        this.existingLastName = existingLastName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof OrderPickupLocationsInput)) {
            return false;
        }

        // Fields compare with Intrinsics.areEqual, so two null queries count as equal.
        if(!Intrinsics.areEqual(this.searchQuery, ((OrderPickupLocationsInput)obj).searchQuery)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.existingFirstName, ((OrderPickupLocationsInput)obj).existingFirstName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.existingLastName, ((OrderPickupLocationsInput)obj).existingLastName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String query = this.searchQuery;
        // A null query hashes as 0; that value times 31 is combined with the first name, and the
        // last name's hash is added.
        int queryHash = query == null ? 0 : query.hashCode();
        return this.existingLastName.hashCode() + HashHelper.combine(queryHash * 0x1F, this.existingFirstName, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = UriBuilder.builderOf("OrderPickupLocationsInput(searchQuery=", this.searchQuery, ", existingFirstName=", this.existingFirstName, ", existingLastName=");
        builder.append(this.existingLastName);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("dest", parcel);
        // Write order must match the read order in createFromParcel: query, first name, last name.
        parcel.writeString(this.searchQuery);
        parcel.writeString(this.existingFirstName);
        parcel.writeString(this.existingLastName);
    }

    public static final class InputCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter("parcel", parcel);
            // Java evaluates arguments left to right, so the three reads land as query, first
            // name, last name; a null name string fails the constructor check.
            return new OrderPickupLocationsInput(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new OrderPickupLocationsInput[size];
        }
    }
}
