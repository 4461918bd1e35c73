package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.user.UserRepository;

public final class y17 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;
    public final ValueProvider6 f;
    public final ValueProvider6 g;
    public final ValueProvider6 h;

    public y17(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e, ValueProvider6 f, ValueProvider6 g, ValueProvider6 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final Object get() {
        return new ProfileViewModel3(
                (UserRepository) a.get(),
                (NotificationsPrefs) b.get(),
                (NotificationPermissionManager) c.get(),
                (StringResources) d.get(),
                (EnvironmentRepository) e.get(),
                (CordialSubscriptionClient) f.get(),
                (ProductNotificationTracker) g.get(),
                (AFBrand) h.get());
    }
}
