package unnamed;

import android.location.Geocoder;

public final class qp9 implements ond {
    public final ValueProvider6 a;

    public qp9(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new pp9((Geocoder) a.get());
    }
}
