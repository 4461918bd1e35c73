package unnamed;

import android.content.Context;
import android.location.Geocoder;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.Locale;
import javax.inject.Provider;

/** Kind 0: the listener told when the consent SDK has started; kind 1: the geocoder for the app's locale. */
public final class yt3 implements Provider {
    public final Provider a;
    public final Provider b;
    public final int c;

    public yt3(Provider first, Provider second, int kind) {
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
