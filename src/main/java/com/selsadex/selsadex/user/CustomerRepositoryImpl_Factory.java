/*
 * Builds CustomerRepositoryImpl instances for dependency injection by holding one Provider for
 * each of its four constructor arguments. Callers obtain the factory through create(). Each get()
 * then asks every provider for a value and hands the results to newInstance(), which calls the
 * constructor. newInstance() can also be called directly when the four dependencies are already at
 * hand, which skips the providers.
 */
package com.selsadex.selsadex.user;

import com.selsadex.selsadex.loyalty.LoyaltyRepository;
import com.selsadex.selsadex.user.mapper.CustomerKindMapper;
import com.selsadex.data.domainmodel.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepositoryImpl_Factory implements Factory<CustomerRepositoryImpl> {
  /**
   * Providers are stored, not resolved, so no dependency is created until get() runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CustomerKindMapper> customerKindMapperProvider;

  public CustomerRepositoryImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CustomerKindMapper> customerKindMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.customerKindMapperProvider = customerKindMapperProvider;
  }

  @Override
  public CustomerRepositoryImpl get() {
    // Arguments are resolved in constructor order: user repository, loyalty repository, user
    // manager, then mapper.
    return newInstance(userRepositoryProvider.get(), loyaltyRepositoryProvider.get(), userManagerProvider.get(), customerKindMapperProvider.get());
  }

  public static CustomerRepositoryImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CustomerKindMapper> customerKindMapperProvider) {
    return new CustomerRepositoryImpl_Factory(userRepositoryProvider, loyaltyRepositoryProvider, userManagerProvider, customerKindMapperProvider);
  }

  public static CustomerRepositoryImpl newInstance(UserRepository userRepository,
      LoyaltyRepository loyaltyRepository, UserManager userManager,
      CustomerKindMapper customerKindMapper) {
    return new CustomerRepositoryImpl(userRepository, loyaltyRepository, userManager, customerKindMapper);
  }
}
