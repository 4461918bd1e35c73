package unnamed;

import android.app.Application;

import com.selsadex.selsadex.BuildConfig;

/** The Tealium tag manager: production profile in release builds, no debug trace or profile. */
public final class k8h implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;

    public k8h(ValueProvider6 application, ValueProvider6 strategies, ValueProvider6 proxy, ValueProvider6 visitorListener, ValueProvider6 logLevel) {
        this.a = application;
        this.b = strategies;
        this.c = proxy;
        this.d = visitorListener;
        this.e = logLevel;
    }

    @Override
    public final Object get() {
        return new TealiumInitializer((Application) a.get(), (TealiumStrategies) b.get(), (TealiumProxy) c.get(), (TealiumVisitorListener) d.get(), "", BuildConfig.DEBUG, "", !BuildConfig.DEBUG, (TealiumLogLevelProvider) e.get());
    }
}
