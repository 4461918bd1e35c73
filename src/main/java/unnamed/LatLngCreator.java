package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = nwe.v(parcel);
        double latitude = 0.0d;
        double longitude = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0002') {
                if (fieldId != '\u0003') {
                    nwe.u(parcel, header);
                } else {
                    longitude = nwe.n(parcel, header);
                }
            } else {
                latitude = nwe.n(parcel, header);
            }
        }
        nwe.k(parcel, end);
        return new LatLng(latitude, longitude);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LatLng[i];
    }
}
