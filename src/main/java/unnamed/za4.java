package unnamed;

import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import android.location.Geocoder;
import com.selsadex.selsadex.loyalty.LoyaltyRepository;

public final class za4 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;
    public final ValueProvider6 f;
    public final ValueProvider6 g;
    public final ValueProvider6 h;
    public final ValueProvider6 i;
    public final ValueProvider6 j;
    public final ValueProvider6 k;
    public final ValueProvider6 l;

    public za4(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e, ValueProvider6 f, ValueProvider6 g, ValueProvider6 h, ValueProvider6 i, ValueProvider6 j, ValueProvider6 k, ValueProvider6 l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public final Object get() {
        return new ya4((IntPreference) a.get(), (EnvironmentRepository) b.get(), (LoyaltyRepository) c.get(), (Geocoder) d.get(), (h75) e.get(), (AnalyticsManager) f.get(), (AnalyticsUiAdapter) g.get(), (ggi) h.get(), (DeepLinkManager) i.get(), (AFUserRepository) j.get(), (db4) k.get(), l.get());
    }
}
