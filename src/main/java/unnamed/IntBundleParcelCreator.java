package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntBundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(final int size) {
        return new uhc[size];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = nwe.v(parcel);
        Bundle bundle = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char c = (char)header;
            Bundle nextBundle;
            if (c != '\u0002') {
                if (c != '\u0003') {
                    nwe.u(parcel, header);
                    nextBundle = bundle;
                }
                else {
                    nextBundle = nwe.a(parcel, header);
                }
            }
            else {
                value = nwe.r(parcel, header);
                nextBundle = bundle;
            }
            bundle = nextBundle;
        }
        nwe.k(parcel, end);
        return new uhc(value, bundle);
    }
}
