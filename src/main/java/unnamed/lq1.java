package unnamed;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

/** Factory of the bottom navigation delegate (U4): analytics logger B2, deep link manager w4. */
public final class lq1 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public lq1(ValueProvider6 analyticsLogger, ValueProvider6 deepLinkManager) {
        this.a = analyticsLogger;
        this.b = deepLinkManager;
    }

    @Override
    public final Object get() {
        return new BottomDeepLinkDelegate((AnalyticsLogger) a.get(), (DeepLinkManager) b.get());
    }
}
