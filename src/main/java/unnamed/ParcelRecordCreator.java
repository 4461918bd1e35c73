package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int v = nwe.v(parcel);
        int introType = -1;
        int assentType = 0;
        int remindType = 0;
        int verifyType = 0;
        int disableMillis = 0;
        String packageName = null;
        String handle = null;
        long numeric38 = 0L;
        long numeric39 = 0L;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001': assentType = nwe.r(parcel, readInt); break;
                case '\u0002': remindType = nwe.r(parcel, readInt); break;
                case '\u0003': verifyType = nwe.r(parcel, readInt); break;
                case '\u0004': numeric38 = nwe.s(parcel, readInt); break;
                case '\u0005': numeric39 = nwe.s(parcel, readInt); break;
                case '\u0006': packageName = nwe.f(parcel, readInt); break;
                case '\u0007': handle = nwe.f(parcel, readInt); break;
                case '\b': disableMillis = nwe.r(parcel, readInt); break;
                case '\t': introType = nwe.r(parcel, readInt); break;
                default: nwe.u(parcel, readInt); break;
            }
        }
        nwe.k(parcel, v);
        return new nda(assentType, remindType, verifyType, numeric38, numeric39, packageName, handle, disableMillis, introType);
    }
    @Override
    public Object[] newArray(int n) {
        return new nda[n];
    }
}
