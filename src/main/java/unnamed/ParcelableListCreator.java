/*
 * Reads a byl from a parcel by walking its fields until dataPosition reaches the bound returned by
 * nwe.v. The field whose low 16 bits equal 1 is read as a list of pxl, and every other field is
 * skipped with nwe.u. If no such field appears, the list stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableListCreator implements Parcelable.Creator {
    public ParcelableListCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList list = null;
        int validateObjectHeader = nwe.v(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            if ((char) readInt != 1) {
                nwe.u(parcel, readInt);
            } else {
                list = nwe.j(parcel, readInt, pxl.CREATOR);
            }
        }
        nwe.k(parcel, validateObjectHeader);
        return new byl(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new byl[i];
    }
}
