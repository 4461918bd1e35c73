/*
 * Rebuilds a ge2 from a Parcel by reading tagged fields up to the end offset that nwe.v returns.
 * The low 16 bits of each header int choose the field: ids 1 to 3 are strings, 4 is an int and 5
 * is a UserAddress. Any other id is passed to nwe.u. Fields that never appear keep null or 0, and
 * nwe.k is called with end once the loop stops. newArray returns an empty ge2 array of the
 * requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class PaymentInfoCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = nwe.v(parcel);
        String first = null;
        String second = null;
        String third = null;
        int number = 0;
        UserAddress address = null;
        while (parcel.dataPosition() < end) {
            final int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits, so a header of 0x00080003 selects case 3.
            switch ((char)readInt) {
                default: {
                    nwe.u(parcel, readInt);
                    continue;
                }
                case 5: {
                    // A repeated id simply overwrites the earlier value.
                    address = nwe.e(parcel, readInt, UserAddress.CREATOR);
                    continue;
                }
                case 4: {
                    number = nwe.r(parcel, readInt);
                    continue;
                }
                case 3: {
                    third = nwe.f(parcel, readInt);
                    continue;
                }
                case 2: {
                    second = nwe.f(parcel, readInt);
                    continue;
                }
                case 1: {
                    first = nwe.f(parcel, readInt);
                    continue;
                }
            }
        }
        nwe.k(parcel, end);
        final ge2 result = new ge2(0);
        result.a = first;
        result.b = second;
        result.c = third;
        result.d = number;
        result.e = address;
        return result;
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new ge2[n];
    }
}
