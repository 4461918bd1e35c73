package unnamed;

import com.selsadex.android.sdk.region.AfRegionHandler;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.service.ecomm.MarketingService;
import com.selsadex.android.sdk.service.ecomm.MySavesService;
import com.selsadex.android.sdk.service.ecomm.SessionService;
import com.selsadex.android.sdk.service.oms.OmsService;
import com.selsadex.android.sdk.service.store.StoreService;
import com.selsadex.android.sdk.utils.AfCookieHandler;
import com.selsadex.data.common.service.BaseService;
import javax.inject.Provider;
import okhttp3.Cache;

/** Builds the SDK core SdkCore from its fifteen providers, in constructor order. */
public final class SdkCoreProvider implements Provider {
    public final Provider a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public SdkCoreProvider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k, Provider l, Provider m, Provider n, Provider o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }

    @Override
    public final Object get() {
        return new SdkCore((StoreService) a.get(), (BaseService) b.get(), (MarketingService) c.get(), (BaseService) d.get(),
                (MySavesService) e.get(), (BaseService) f.get(), (OmsService) g.get(), (BaseService) h.get(), (SessionService) i.get(),
                (AfCookieHandler) j.get(), (Cache) k.get(), (AfSessionHandler) l.get(), (AfRegionHandler) m.get(),
                (AppConfigLoader) n.get(), (RxInterface) o.get());
    }
}
