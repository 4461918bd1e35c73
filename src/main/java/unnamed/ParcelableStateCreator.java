/*
 * Rebuilds a SavedStateParcel from a parcel of tagged fields: field 2 is read as its name string
 * and field 3 as its extras Bundle, and other fields are skipped. Fields absent from the parcel
 * stay null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        String str = null;
        Bundle bd = null;

        int dataEnd = nwe.v(source);
        while (source.dataPosition() < dataEnd) {
            int header = source.readInt();
            // Casting to char keeps the low 16 bits as the field id; header 0x00040002 gives id 2.
            switch ((char) header) {
                case 2:
                    str = nwe.f(source, header);
                    break;
                case 3:
                    bd = nwe.a(source, header);
                    break;
                default:
                    nwe.u(source, header);
                    break;
            }
        }
        // Reading stops at dataEnd, and nwe.k is given that end after the loop.
        nwe.k(source, dataEnd);
        SavedStateParcel state = new SavedStateParcel(0);
        state.name = str;
        state.extras = bd;
        return state;

    }

    @Override
    public final Object[] newArray(int size) {
        return new SavedStateParcel[size];
    }
}
