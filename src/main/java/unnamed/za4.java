package unnamed;

import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import android.location.Geocoder;
import com.selsadex.selsadex.loyalty.LoyaltyRepository;
import javax.inject.Provider;

public final class za4 implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;
    public final Provider g;
    public final Provider h;
    public final Provider i;
    public final Provider j;
    public final Provider k;
    public final Provider l;

    public za4(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k, Provider l) {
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
