package unnamed;

import android.app.Application;

import com.selsadex.selsadex.BuildConfig;
import javax.inject.Provider;

/** The Tealium tag manager: production profile in release builds, no debug trace or profile. */
public final class k8h implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;

    public k8h(Provider application, Provider strategies, Provider proxy, Provider visitorListener, Provider logLevel) {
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
