package unnamed;

import javax.inject.Provider;

public final class SearchStateHolderProvider implements Provider {
    public final Provider cartRepositoryProvider;
    public final Provider notificationsPrefsProvider;
    public final Provider soldOutImageUrlMapperProvider;
    public final Provider productDetailViewModelProvider;
    public final Provider productDetailAnalyticsDelegateProvider;
    public final Provider notificationPermissionManagerProvider;

    public SearchStateHolderProvider(Provider cartRepositoryProvider, Provider notificationsPrefsProvider, Provider soldOutImageUrlMapperProvider, Provider productDetailViewModelProvider, Provider productDetailAnalyticsDelegateProvider, Provider notificationPermissionManagerProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.notificationsPrefsProvider = notificationsPrefsProvider;
        this.soldOutImageUrlMapperProvider = soldOutImageUrlMapperProvider;
        this.productDetailViewModelProvider = productDetailViewModelProvider;
        this.productDetailAnalyticsDelegateProvider = productDetailAnalyticsDelegateProvider;
        this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    }

    @Override
    public final Object get() {
        return new SearchStateHolder((CartRepository) cartRepositoryProvider.get(), (NotificationsPrefs) notificationsPrefsProvider.get(), (SoldOutImageUrlMapper) soldOutImageUrlMapperProvider.get(),
                (ProductDetailViewModel) productDetailViewModelProvider.get(), (ProductDetailAnalyticsDelegate) productDetailAnalyticsDelegateProvider.get(), (NotificationPermissionManager) notificationPermissionManagerProvider.get());
    }
}
