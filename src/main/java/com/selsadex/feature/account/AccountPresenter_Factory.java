package com.selsadex.feature.account;

import com.selsadex.selsadex.loyalty.LoyaltyRepository;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.domainmodel.user.UserManager;
import com.selsadex.feature.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public AccountPresenter_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<LoyaltyService> loyaltyServiceProvider, Provider<UserManager> userManagerProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.networkManagerUtilsProvider = networkManagerUtilsProvider;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public AccountPresenter get() {
    // The six providers are read left to right, and a failure in one stops the call before the
    // later ones run. Every argument has a distinct type, including the two loyalty types, so a
    // swapped order fails to compile instead of silently mixing dependencies.
    return newInstance(repositoryProvider.get(), eventBusProvider.get(), networkManagerUtilsProvider.get(), loyaltyServiceProvider.get(), userManagerProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static AccountPresenter_Factory create(Provider<AccountRepository> repositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<LoyaltyService> loyaltyServiceProvider, Provider<UserManager> userManagerProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new AccountPresenter_Factory(repositoryProvider, eventBusProvider, networkManagerUtilsProvider, loyaltyServiceProvider, userManagerProvider, loyaltyRepositoryProvider);
  }

  /**
   * newInstance lets code that already holds all six objects build a presenter directly, bypassing
   * the providers and any scoping they apply.
   */
  public static AccountPresenter newInstance(AccountRepository repository, EventBus eventBus,
      NetworkManagerUtils networkManagerUtils, LoyaltyService loyaltyService,
      UserManager userManager, LoyaltyRepository loyaltyRepository) {
    return new AccountPresenter(repository, eventBus, networkManagerUtils, loyaltyService, userManager, loyaltyRepository);
  }
}
