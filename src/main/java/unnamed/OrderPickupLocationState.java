/*
 * Immutable, parcelable snapshot of one pickup location: five strings plus a selection flag.
 * Equality, hashing and toString cover all six fields. copy produces the same location with a
 * different selection flag, and the mask constructor replaces chosen strings with empty defaults.
 * writeToParcel and the Creator use one field order, which must stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderPickupLocationState implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<OrderPickupLocationState> CREATOR = new Creator();
    public final String storeNumber;
    public final String name;
    public final String brandName;
    public final String address;
    public final String pickupEstimate;
    public final boolean isSelected;

    public OrderPickupLocationState() {
        // Mask 63 sets all five string bits, so every string becomes "" and the location starts
        // unselected.
        this(null, null, null, null, null, 63);
    }

    /**
     * Keeps all five strings of state and replaces only the selection flag; each string passes the
     * same non-null check as in the constructor.
     */
    public static OrderPickupLocationState copy(OrderPickupLocationState state, boolean isSelected) {
        String storeNumber = state.storeNumber;
        String name = state.name;
        String brandName = state.brandName;
        String address = state.address;
        String pickupEstimate = state.pickupEstimate;
        Intrinsics.checkNotNullParameter("storeNumber", storeNumber);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("brandName", brandName);
        Intrinsics.checkNotNullParameter("address", address);
        Intrinsics.checkNotNullParameter("pickupEstimate", pickupEstimate);
        return new OrderPickupLocationState(storeNumber, name, brandName, address, pickupEstimate, isSelected);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderPickupLocationState)) {
            return false;
        }
        OrderPickupLocationState other = (OrderPickupLocationState) o;
        // Fields are compared one at a time, stopping at the first difference; isSelected is
        // compared last.
        if (!Checks.areEqual(storeNumber, other.storeNumber)) {
            return false;
        }
        if (!Checks.areEqual(name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(brandName, other.brandName)) {
            return false;
        }
        if (!Checks.areEqual(address, other.address)) {
            return false;
        }
        if (!Checks.areEqual(pickupEstimate, other.pickupEstimate)) {
            return false;
        }
        return isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // Folds the five strings in field order with multiplier 31, then adds the flag's hash, so
        // objects that are equal hash alike.
        int result = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(storeNumber.hashCode() * 31, name, 31), brandName, 31), address, 31), pickupEstimate, 31);
        return Boolean.hashCode(isSelected) + result;
    }

    @Override
    public final String toString() {
        return "OrderPickupLocationState(storeNumber=" + this.storeNumber + ", name=" + this.name + ", brandName=" + this.brandName + ", address=" + this.address + ", pickupEstimate=" + this.pickupEstimate + ", isSelected=" + this.isSelected + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("dest", parcel);
        // Write order must match the read order in Creator.createFromParcel; isSelected is stored
        // as 1 or 0.
        parcel.writeString(storeNumber);
        parcel.writeString(name);
        parcel.writeString(brandName);
        parcel.writeString(address);
        parcel.writeString(pickupEstimate);
        parcel.writeInt(isSelected ? 1 : 0);
    }

    public OrderPickupLocationState(String storeNumber, String name, String brandName, String address, String pickupEstimate, boolean isSelected) {
        Intrinsics.checkNotNullParameter("storeNumber", storeNumber);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("brandName", brandName);
        Intrinsics.checkNotNullParameter("address", address);
        Intrinsics.checkNotNullParameter("pickupEstimate", pickupEstimate);
        this.storeNumber = storeNumber;
        this.name = name;
        this.brandName = brandName;
        this.address = address;
        this.pickupEstimate = pickupEstimate;
        this.isSelected = isSelected;
    }

    // Each set bit of the mask replaces the matching string argument with "".
    public OrderPickupLocationState(String storeNumber, String name, String brandName, String address, String pickupEstimate, int defaultsMask) {
        // For mask 3, storeNumber and name become "" while the other three strings are kept;
        // isSelected is always false on this path.
        this((defaultsMask & 1) != 0 ? "" : storeNumber, (defaultsMask & 2) != 0 ? "" : name, (defaultsMask & 4) != 0 ? "" : brandName, (defaultsMask & 8) != 0 ? "" : address,
                (defaultsMask & 0x10) != 0 ? "" : pickupEstimate, false);
    }

    public static final class Creator implements Parcelable.Creator<OrderPickupLocationState> {
        @Override
        public final OrderPickupLocationState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter("parcel", parcel);
            // Reads five strings and then an int, in the order writeToParcel wrote them; any
            // nonzero int means selected.
            return new OrderPickupLocationState(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final OrderPickupLocationState[] newArray(int size) {
            // Array slots start as null.
            return new OrderPickupLocationState[size];
        }
    }
}
