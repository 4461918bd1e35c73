package unnamed;

import com.selsadex.android.managers.AdobeVersionsManagerImpl;
import javax.inject.Provider;

/** Which Adobe features (analytics, session capping, Target) the global config's versions switch on. */
public final class kp implements Provider {
    public final Provider a;
    public final Provider<VersionFilter> b;

    public kp(Provider globalConfigProvider, Provider versionFilterProvider) {
        this.a = globalConfigProvider;
        this.b = versionFilterProvider;
    }

    @Override
    public final Object get() {
        return new AdobeVersionsManagerImpl(b.get(), a);
    }
}
