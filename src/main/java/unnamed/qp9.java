package unnamed;

import android.location.Geocoder;
import javax.inject.Provider;

public final class qp9 implements Provider {
    public final Provider a;

    public qp9(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new pp9((Geocoder) a.get());
    }
}
