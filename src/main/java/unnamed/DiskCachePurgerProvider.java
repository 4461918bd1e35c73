package unnamed;

import android.webkit.WebStorage;

import javax.inject.Provider;
import okhttp3.Cache;

/** Factory of the disk cache purger (C5). */
public final class DiskCachePurgerProvider implements Provider<DiskCachePurger> {
    public final Provider<GlobalConfigPredicate> a;
    public final Provider<Cache> b;
    public final Provider<WebStorage> c;
    public final Provider<StringPreference> d;
    public final Provider<LocalizationService> e;
    public final Provider<ImageLoaderImpl> f;

    public DiskCachePurgerProvider(Provider a, Provider<Cache> b, Provider<WebStorage> c, Provider<StringPreference> d,
               Provider<LocalizationService> e, Provider<ImageLoaderImpl> f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final DiskCachePurger get() {
        return new DiskCachePurgerImpl(a.get(), b, c.get(), d.get(), e, f.get());
    }
}
