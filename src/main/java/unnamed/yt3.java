package unnamed;

import android.content.Context;
import android.location.Geocoder;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.Locale;

/** Kind 0: the listener told when the consent SDK has started; kind 1: the geocoder for the app's locale. */
public final class yt3 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final int c;

    public yt3(ValueProvider6 first, ValueProvider6 second, int kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    @Override
    public final Object get() {
        if (c == 1) {
            return new Geocoder((Context) a.get(), (Locale) b.get());
        }
        return new ConsentCallback2((QueryStateHolder) a.get(), (OTPublishersHeadlessSDK) b.get());
    }
}
