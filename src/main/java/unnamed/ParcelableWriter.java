/*
 * Writes typed fields into a Parcel as a header, the payload, and a back-patched byte length. Each
 * field writer skips a null value entirely, so no header is written for it. Otherwise it calls
 * beginHeader, writes the payload, then calls finishHeader with the position beginHeader returned.
 * The two helpers must be paired in that order, because finishHeader seeks back relative to that
 * position. writeIntPair instead packs an id and a size into one int.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableWriter {
    public static void writeBundle(Parcel parcel, int i, Bundle bundle) {
        // A null bundle writes nothing, not even a header, so the field is simply absent from the
        // parcel.
        if (bundle == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeBundle(bundle);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeByteArray(Parcel parcel, int i, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeByteArray(bArr);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeBinder(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeStrongBinder(iBinder);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeIntArray(Parcel parcel, int i, int[] iArr) {
        if (iArr == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeIntArray(iArr);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeIntegerList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        // The element count is written before the values so the list length is known up front.
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeInt(((Integer) list.get(i2)).intValue());
        }
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeString(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeString(str);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeStringArray(Parcel parcel, int i, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeStringArray(strArr);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeStringList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeStringList(list);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            // Each slot starts with an int: 0 for a null element, otherwise a marker that is later
            // overwritten with the element's byte length.
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Remembers the marker position and the payload start, then writes the payload. It
                // then seeks back to replace the marker with the payload size and returns to the
                // end. For example, a 12-byte element leaves 12 in its slot int.
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeParcelableList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                // Unlike writeParcelableArray, list elements are always written with flags 0.
                parcelable.writeToParcel(parcel, 0);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        finishHeader(parcel, iBeginHeader);
    }

    /**
     * Packs i into the low 16 bits and i2 into the high 16 bits. For example, i 3 and i2 8 give
     * 0x00080003. i must fit in 16 bits or it spills into the size half.
     */
    public static void writeIntPair(Parcel parcel, int i, int i2) {
        parcel.writeInt(i | (i2 << 16));
    }

    /**
     * Writes the field id with its high 16 bits forced to ones, then a zero placeholder for the
     * length. It returns the position after the placeholder, where the payload begins.
     */
    public static int beginHeader(Parcel parcel, int i) {
        parcel.writeInt(i | (-65536));
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Seeks to the placeholder four bytes before the payload start, writes the payload length, and
     * returns to the end. For example, a payload from 8 to 20 stores 12 at position 4, then
     * writing resumes at 20.
     */
    public static void finishHeader(Parcel parcel, int i) {
        int iDataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(iDataPosition - i);
        parcel.setDataPosition(iDataPosition);
    }
}
