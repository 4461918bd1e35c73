/*
 * Builds a new ProfileViewModel3 on each get by resolving eight injected providers and casting
 * each one to the type its constructor position expects. The provider fields are set once in the
 * constructor, and each get resolves all eight again, so any reuse of a dependency between view
 * models comes from the providers themselves.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.user.UserRepository;
import javax.inject.Provider;

public final class ProfileViewModel3Provider implements Provider {
    public final Provider userRepositoryProvider;
    public final Provider notificationsPrefsProvider;
    public final Provider notificationPermissionManagerProvider;
    public final Provider stringResourcesProvider;
    public final Provider environmentRepositoryProvider;
    public final Provider cordialSubscriptionClientProvider;
    public final Provider productNotificationTrackerProvider;
    public final Provider brandProvider;

    /**
     * Parameter order matches the constructor order of ProfileViewModel3, and the wiring must pass
     * providers in this order, because each field is later cast to one fixed type.
     */
    public ProfileViewModel3Provider(Provider userRepositoryProvider, Provider notificationsPrefsProvider, Provider notificationPermissionManagerProvider, Provider stringResourcesProvider, Provider environmentRepositoryProvider, Provider cordialSubscriptionClientProvider, Provider productNotificationTrackerProvider, Provider brandProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.notificationsPrefsProvider = notificationsPrefsProvider;
        this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
        this.stringResourcesProvider = stringResourcesProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.cordialSubscriptionClientProvider = cordialSubscriptionClientProvider;
        this.productNotificationTrackerProvider = productNotificationTrackerProvider;
        this.brandProvider = brandProvider;
    }

    @Override
    public final Object get() {
        // Providers are resolved from left to right in argument order, so an exception from one
        // provider stops the later ones from being called, and a provider of the wrong type throws
        // ClassCastException before the view model exists.
        return new ProfileViewModel3(
                (UserRepository) userRepositoryProvider.get(),
                (NotificationsPrefs) notificationsPrefsProvider.get(),
                (NotificationPermissionManager) notificationPermissionManagerProvider.get(),
                (StringResources) stringResourcesProvider.get(),
                (EnvironmentRepository) environmentRepositoryProvider.get(),
                (CordialSubscriptionClient) cordialSubscriptionClientProvider.get(),
                (ProductNotificationTracker) productNotificationTrackerProvider.get(),
                (AFBrand) brandProvider.get());
    }
}
