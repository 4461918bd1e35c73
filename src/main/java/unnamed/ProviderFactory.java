/*
 * Builds an AccountSummaryProvider on each get call. It pulls one instance from each of six
 * injected providers, in constructor order, and passes them to the AccountSummaryProvider
 * constructor. Nothing is cached here, so every call returns a new summary provider and triggers a
 * get on every dependency provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    public final Provider<AccountRepository> accountRepositoryProvider;
    public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;
    public final Provider<SettingsRepository> settingsRepositoryProvider;
    public final Provider<ContentRepository> contentRepositoryProvider;
    public final Provider<UserManager2> userManagerProvider;
    /**
     * Kept as a raw Provider. get casts its result to AcceptLoyaltyBinding, so a provider of any
     * other type fails there with a ClassCastException.
     */
    public final Provider acceptLoyaltyBindingProvider;

    public ProviderFactory(Provider accountRepositoryProvider, Provider loyaltyRepositoryProvider,
            Provider settingsRepositoryProvider, Provider contentRepositoryProvider,
            Provider userManagerProvider, Provider acceptLoyaltyBindingProvider) {
        // Raw providers are stored under typed fields without a check. A mismatched provider is
        // only noticed when get runs and uses its result.
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
        this.acceptLoyaltyBindingProvider = acceptLoyaltyBindingProvider;
    }

    @Override
    public final Object get() {
        AccountRepository accountRepository = this.accountRepositoryProvider.get();
        LoyaltyRepository loyaltyRepository = this.loyaltyRepositoryProvider.get();
        SettingsRepository settingsRepository = this.settingsRepositoryProvider.get();
        ContentRepository contentRepository = this.contentRepositoryProvider.get();
        UserManager2 userManager = this.userManagerProvider.get();
        AcceptLoyaltyBinding acceptLoyaltyBinding = (AcceptLoyaltyBinding) this.acceptLoyaltyBindingProvider.get();
        return new AccountSummaryProvider(accountRepository, loyaltyRepository, settingsRepository, contentRepository, userManager, acceptLoyaltyBinding);
    }
}
