package unnamed;

import com.selsadex.android.managers.AdobeVersionsManagerImpl;

/** Which Adobe features (analytics, session capping, Target) the global config's versions switch on. */
public final class kp implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6<VersionFilter> b;

    public kp(ValueProvider6 globalConfigProvider, ValueProvider6 versionFilterProvider) {
        this.a = globalConfigProvider;
        this.b = versionFilterProvider;
    }

    @Override
    public final Object get() {
        return new AdobeVersionsManagerImpl(b.get(), a);
    }
}
