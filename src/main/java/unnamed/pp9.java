package unnamed;

import android.location.Geocoder;

public final class pp9 {
    public final Geocoder a;

    public pp9(Geocoder a) {
        this.a = a;
    }
}
