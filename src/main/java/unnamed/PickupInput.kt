/*
 * Carries the pickup-person screen's starting data through a Parcel. writeToParcel writes the
 * location, both names and the flag, and CREATOR reads them back in exactly that order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** What the pickup-person screen starts from: the chosen store and the names known so far. */
data class PickupInput(
    val location: OrderPickupLocationState = OrderPickupLocationState(),
    val firstName: String = "",
    val lastName: String = "",
    val hasFirstAndLastName: Boolean = false,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        location.writeToParcel(dest, flags)
        dest.writeString(firstName)
        dest.writeString(lastName)
        // The flag is written as 1 or 0; createFromParcel treats only 1 as true.
        dest.writeInt(if (hasFirstAndLastName) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PickupInput> {
            // A null string read back becomes an empty name through orEmpty.
            override fun createFromParcel(source: Parcel) = PickupInput(
                OrderPickupLocationState.CREATOR.createFromParcel(source), source.readString().orEmpty(), source.readString().orEmpty(), source.readInt() == 1)
            override fun newArray(size: Int) = arrayOfNulls<PickupInput>(size)
        }
    }
}
