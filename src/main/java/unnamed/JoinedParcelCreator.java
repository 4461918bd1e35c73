/*
 * Rebuilds a CategoryGroup from a tagged parcel: field 1 is a CategoryEntry list, 2 a string, 3 a
 * CodedLabel list and 4 another string, each read in whatever order it arrives, with unknown ids
 * skipped. Fields that never appear stay null, and the end position is checked before the group is
 * built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class JoinedParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        String str = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        String str2 = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            ParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            str2 = ParcelReader.readString(parcel, readInt);
                        }
                    } else {
                        arrayList2 = ParcelReader.readTypedList(parcel, readInt, CodedLabel.CREATOR);
                    }
                } else {
                    str = ParcelReader.readString(parcel, readInt);
                }
            } else {
                arrayList = ParcelReader.readTypedList(parcel, readInt, CategoryEntry.CREATOR);
            }
        }
        ParcelReader.ensureEnd(parcel, readHeader);
        // Arguments go in field-id order 1 to 4, whatever order the fields were read in.
        return new CategoryGroup(arrayList, str, arrayList2, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CategoryGroup[i];
    }
}
