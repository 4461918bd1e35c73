/*
 * Builds BagRewardsPresenter objects for Dagger from four held providers: customer repository,
 * cart repository, state mapper and analytics delegate. The get method asks each provider once per
 * call in that order and passes the results to newInstance, which calls the presenter constructor
 * in the same order. The create method wraps a set of providers in a new factory, and newInstance
 * builds a presenter from dependencies that are already available.
 */
package com.selsadex.feature.bag.ui.rewards;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.selsadex.user.CustomerRepository;
import com.selsadex.feature.bag.ui.rewards.domain.BagRewardsStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generates BagRewardsPresenter
 */
public final class BagRewardsPresenter_Factory implements Factory<BagRewardsPresenter> {
    private final Provider<CustomerRepository> customerRepositoryProvider;
    private final Provider<CartRepository> cartRepositoryProvider;
    private final Provider<BagRewardsStateMapper> bagRewardsStateMapperProvider;
    /**
     * Held as a provider rather than an instance, so the delegate is requested anew on each get
     * call. Whether that yields a new delegate depends on the provider's binding.
     */
    private final Provider<BagRewardsAnalyticsDelegate> bagRewardsAnalyticsDelegateProvider;

    public BagRewardsPresenter_Factory(Provider<CustomerRepository> customerRepositoryProvider,
                                       Provider<CartRepository> cartRepositoryProvider,
                                       Provider<BagRewardsStateMapper> bagRewardsStateMapperProvider,
                                       Provider<BagRewardsAnalyticsDelegate> bagRewardsAnalyticsDelegateProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.bagRewardsStateMapperProvider = bagRewardsStateMapperProvider;
        this.bagRewardsAnalyticsDelegateProvider = bagRewardsAnalyticsDelegateProvider;
    }

    @Override
    public BagRewardsPresenter get() {
        // Arguments are resolved left to right. If any provider throws, no presenter is built, and
        // the providers before it have already been asked.
        return newInstance(customerRepositoryProvider.get(),
                cartRepositoryProvider.get(),
                bagRewardsStateMapperProvider.get(),
                bagRewardsAnalyticsDelegateProvider.get());
    }

    public static BagRewardsPresenter_Factory create(Provider<CustomerRepository> customerRepositoryProvider,
                                                     Provider<CartRepository> cartRepositoryProvider,
                                                     Provider<BagRewardsStateMapper> bagRewardsStateMapperProvider,
                                                     Provider<BagRewardsAnalyticsDelegate> bagRewardsAnalyticsDelegateProvider) {
        return new BagRewardsPresenter_Factory(customerRepositoryProvider,
                cartRepositoryProvider,
                bagRewardsStateMapperProvider,
                bagRewardsAnalyticsDelegateProvider);
    }

    /**
     * The parameter named analyticsDelegate is passed as the fourth constructor argument, matching
     * what get fetches from bagRewardsAnalyticsDelegateProvider.
     */
    public static BagRewardsPresenter newInstance(CustomerRepository customerRepository,
                                                  CartRepository cartRepository,
                                                  BagRewardsStateMapper bagRewardsStateMapper,
                                                  BagRewardsAnalyticsDelegate analyticsDelegate) {
        return new BagRewardsPresenter(customerRepository, cartRepository, bagRewardsStateMapper, analyticsDelegate);
    }
}
