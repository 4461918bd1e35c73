package unnamed;

import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import android.location.Geocoder;
import com.selsadex.selsadex.loyalty.LoyaltyRepository;

public final class ya4 {
    public final IntPreference a;
    public final EnvironmentRepository b;
    public final LoyaltyRepository c;
    public final Geocoder d;
    public final h75 e;
    public final AnalyticsManager f;
    public final AnalyticsUiAdapter g;
    public final ggi h;
    public final DeepLinkManager i;
    public final AFUserRepository j;
    public final db4 k;
    public final Object l;

    public ya4(IntPreference a, EnvironmentRepository b, LoyaltyRepository c, Geocoder d, h75 e, AnalyticsManager f, AnalyticsUiAdapter g, ggi h, DeepLinkManager i, AFUserRepository j, db4 k, Object l) {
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
}
