package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemParcelCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                list = ParcelReader.createTypedList(parcel, header, ListEntry.CREATOR);
                continue;
            }
            value = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntListParcelable(value, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntListParcelable[size];
    }
}
