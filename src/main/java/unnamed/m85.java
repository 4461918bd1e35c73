package unnamed;

import android.webkit.WebStorage;

import okhttp3.Cache;

/** Factory of the disk cache purger (C5). */
public final class m85 implements ond<DiskCachePurger> {
    public final ValueProvider6<GlobalConfigPredicate> a;
    public final ValueProvider6<Cache> b;
    public final ValueProvider6<WebStorage> c;
    public final ValueProvider6<StringPreference> d;
    public final ValueProvider6<LocalizationService> e;
    public final ValueProvider6<y47> f;

    public m85(ValueProvider6 a, ValueProvider6<Cache> b, ValueProvider6<WebStorage> c, ValueProvider6<StringPreference> d,
               ValueProvider6<LocalizationService> e, ValueProvider6<y47> f) {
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
