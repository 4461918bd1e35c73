/*
 * Holds a pickup location together with the pickup person's first and last names in final fields,
 * and moves them between Android components as a Parcelable. writeToParcel writes location,
 * firstName and lastName in that order, and the CREATOR reads them back in the same order, so the
 * two must be changed together. equals, hashCode and toString cover exactly these three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The state of the current user selections, including selected location, and pickup person
 * information
 */
public final class OrderPickupSelectionState implements Parcelable {

    public final OrderPickupLocationState location;
    public final String firstName;
    public final String lastName;

    public OrderPickupSelectionState(
        OrderPickupLocationState location, String firstName, String lastName
    ) {
        Intrinsics.checkNotNullParameter("location", location);
        Intrinsics.checkNotNullParameter("firstName", firstName);
        Intrinsics.checkNotNullParameter("lastName", lastName);
        this.location = location;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public int describeContents() {
        // Reports no special parcel contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter("dest", dest);
        // The location serializes itself first, and createFromParcel reads it back through
        // OrderPickupLocationState.CREATOR before the two strings. That makes this write order the
        // wire format.
        this.location.writeToParcel(dest, flags);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPickupSelectionState)) {
            return false;
        }
        OrderPickupSelectionState other = (OrderPickupSelectionState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from location's hash times 31 (a location hash of 2 gives 62), passes that with
        // firstName and 31 to HashHelper.combine, then adds lastName's hash.
        int result = this.location.hashCode();
        result = result * 31;
        result = HashHelper.combine(result, this.firstName, 31);
        // lastName.hashCode() throws NullPointerException if lastName is null.
        return this.lastName.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderPickupSelectionState(");
        sb.append("location=" + this.location + ", ");
        sb.append("firstName=" + this.firstName + ", ");
        sb.append("lastName=" + this.lastName);
        sb.append(")");
        return sb.toString();
    }

    public static final Parcelable.Creator<OrderPickupSelectionState>
    CREATOR = new OrderPickupSelectionStateCreator();

    public static final class OrderPickupSelectionStateCreator implements Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter("parcel", parcel);
            // The two readString calls must match the write order: firstName first, then lastName.
            return new OrderPickupSelectionState(
                OrderPickupLocationState.CREATOR.createFromParcel(parcel),
                parcel.readString(), parcel.readString()
            );
        }

        @Override
        public Object[] newArray(int size) {
            // The elements of the returned array start out null.
            return new OrderPickupSelectionState[size];
        }
    }

}
