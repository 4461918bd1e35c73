package unnamed;

import android.webkit.WebStorage;

/** Clears the web storage, the HTTP cache and the image cache when the remote purge id changes. */
public final class m85 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;
    public final ValueProvider6 f;

    public m85(ValueProvider6 flags, ValueProvider6 httpCache, ValueProvider6 webStorage, ValueProvider6 lastPurgeId, ValueProvider6 remoteConfig, ValueProvider6 imageCache) {
        this.a = flags;
        this.b = httpCache;
        this.c = webStorage;
        this.d = lastPurgeId;
        this.e = remoteConfig;
        this.f = imageCache;
    }

    @Override
    public final Object get() {
        return new DiskCachePurgerImpl((GlobalConfigPredicate) a.get(), b, (WebStorage) c.get(), (StringPreference) d.get(), e, (y47) f.get());
    }
}
