package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.user.UserRepository;
import javax.inject.Provider;

public final class ProfileViewModel3Provider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;
    public final Provider g;
    public final Provider h;

    public ProfileViewModel3Provider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h) {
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
