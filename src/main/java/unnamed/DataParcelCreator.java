/*
 * Rebuilds a pxl from a parcel written as id-tagged fields that end at a position read up front.
 * Fields may come in any order, and any field left out keeps its default of 0 or null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class DataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = nwe.v(parcel);
        long firstLong = 0;
        long secondLong = 0;
        String secondText = null;
        int intValue = 0;
        String firstText = null;
        Bundle bundle = null;
        byte[] bytes = null;
        // Reads fields by id until the end of the parcel object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps only the low 16 bits of the header as the field id. For example, a
            // header of 0x00080003 selects case 3, while the nwe helpers still get the full
            // header.
            switch ((char) readInt) {
                case 1:
                    firstLong = nwe.s(parcel, readInt);
                    break;
                case 2:
                    bytes = nwe.b(parcel, readInt);
                    break;
                case 3:
                    firstText = nwe.f(parcel, readInt);
                    break;
                case 4:
                    bundle = nwe.a(parcel, readInt);
                    break;
                case 5:
                    intValue = nwe.r(parcel, readInt);
                    break;
                case 6:
                    secondLong = nwe.s(parcel, readInt);
                    break;
                case 7:
                    secondText = nwe.f(parcel, readInt);
                    break;
                default:
                    nwe.u(parcel, readInt);
                    break;
            }
        }
        nwe.k(parcel, end);
        // Constructor order differs from id order: the bytes of id 2 come second, and the long of
        // id 6 comes before the text of id 7.
        return new pxl(firstLong, bytes, firstText, bundle, intValue, secondLong, secondText);
    }

    @Override
    public final Object[] newArray(int i) {
        return new pxl[i];
    }
}
