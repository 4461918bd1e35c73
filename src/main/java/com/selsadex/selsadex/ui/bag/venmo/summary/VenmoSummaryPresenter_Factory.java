/*
 * Builds VenmoSummaryPresenter instances for dependency injection by holding one Provider per
 * constructor dependency and asking each for a value when a presenter is needed. create wraps a
 * set of providers in a factory, get pulls one value from every provider and passes them on, and
 * newInstance calls the presenter constructor directly with ready values. Arguments are passed by
 * position, so their order in all three must match the constructor's parameter order.
 */
package com.selsadex.selsadex.ui.bag.venmo.summary;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.shipping.ShippingOptionsRepository;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.ui.util.DateUtils;
import com.selsadex.selsadex.ui.util.TotalsManager;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.common.exceptions.ErrorMessages;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class VenmoSummaryPresenter_Factory implements Factory<VenmoSummaryPresenter> {
	/**
	 * Providers for the presenter's eleven dependencies, stored in constructor order and read only
	 * in get.
	 */
	private final Provider<ShoppingBagModel> shoppingBagModelProvider;

	private final Provider<SDKClient> sdkClientProvider;

	private final Provider<TotalsManager> totalsManagerProvider;

	private final Provider<DateUtils> dateUtilsProvider;

	private final Provider<NetworkManagerUtils> networkManagerUtilsProvider;

	private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

	private final Provider<AnalyticsManager> analyticsManagerProvider;

	private final Provider<Scheduler> schedulerProvider;

	private final Provider<ErrorMessages> errorMessagesProvider;

	private final Provider<ShippingOptionsRepository> shippingOptionsRepositoryProvider;

	private final Provider<PostCartConverter> postCartConverterProvider;

	public VenmoSummaryPresenter_Factory(Provider<ShoppingBagModel> shoppingBagModelProvider,
			Provider<SDKClient> sdkClientProvider, Provider<TotalsManager> totalsManagerProvider,
			Provider<DateUtils> dateUtilsProvider, Provider<NetworkManagerUtils> networkManagerUtilsProvider,
			Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
			Provider<AnalyticsManager> analyticsManagerProvider, Provider<Scheduler> schedulerProvider,
			Provider<ErrorMessages> errorMessagesProvider,
			Provider<ShippingOptionsRepository> shippingOptionsRepositoryProvider,
			Provider<PostCartConverter> postCartConverterProvider) {
		this.shoppingBagModelProvider = shoppingBagModelProvider;
		this.sdkClientProvider = sdkClientProvider;
		this.totalsManagerProvider = totalsManagerProvider;
		this.dateUtilsProvider = dateUtilsProvider;
		this.networkManagerUtilsProvider = networkManagerUtilsProvider;
		this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
		this.analyticsManagerProvider = analyticsManagerProvider;
		this.schedulerProvider = schedulerProvider;
		this.errorMessagesProvider = errorMessagesProvider;
		this.shippingOptionsRepositoryProvider = shippingOptionsRepositoryProvider;
		this.postCartConverterProvider = postCartConverterProvider;
	}

	/**
	 * Each call asks every provider anew and builds a new presenter. Whether dependencies are
	 * shared between presenters depends on how each provider is scoped.
	 */
	@Override
	public VenmoSummaryPresenter get() {
		return newInstance(shoppingBagModelProvider.get(), sdkClientProvider.get(), totalsManagerProvider.get(),
				dateUtilsProvider.get(), networkManagerUtilsProvider.get(), analyticsUiAdapterProvider.get(),
				analyticsManagerProvider.get(), schedulerProvider.get(), errorMessagesProvider.get(),
				shippingOptionsRepositoryProvider.get(), postCartConverterProvider.get());
	}

	/**
	 * Static entry point that wraps the given providers without reading any of them; values are
	 * pulled later, in get.
	 */
	public static VenmoSummaryPresenter_Factory create(Provider<ShoppingBagModel> shoppingBagModelProvider,
			Provider<SDKClient> sdkClientProvider, Provider<TotalsManager> totalsManagerProvider,
			Provider<DateUtils> dateUtilsProvider, Provider<NetworkManagerUtils> networkManagerUtilsProvider,
			Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
			Provider<AnalyticsManager> analyticsManagerProvider, Provider<Scheduler> schedulerProvider,
			Provider<ErrorMessages> errorMessagesProvider,
			Provider<ShippingOptionsRepository> shippingOptionsRepositoryProvider,
			Provider<PostCartConverter> postCartConverterProvider) {
		return new VenmoSummaryPresenter_Factory(shoppingBagModelProvider, sdkClientProvider, totalsManagerProvider,
				dateUtilsProvider, networkManagerUtilsProvider, analyticsUiAdapterProvider, analyticsManagerProvider,
				schedulerProvider, errorMessagesProvider, shippingOptionsRepositoryProvider,
				postCartConverterProvider);
	}

	/**
	 * Builds a presenter from already resolved values, bypassing the providers; get routes through
	 * here, so both paths construct it the same way.
	 */
	public static VenmoSummaryPresenter newInstance(ShoppingBagModel shoppingBagModel, SDKClient sdkClient,
			TotalsManager totalsManager, DateUtils dateUtils, NetworkManagerUtils networkManagerUtils,
			AnalyticsUiAdapter analyticsUiAdapter, AnalyticsManager analyticsManager, Scheduler scheduler,
			ErrorMessages errorMessages, ShippingOptionsRepository shippingOptionsRepository,
			PostCartConverter postCartConverter) {
		return new VenmoSummaryPresenter(shoppingBagModel, sdkClient, totalsManager, dateUtils, networkManagerUtils,
				analyticsUiAdapter, analyticsManager, scheduler, errorMessages, shippingOptionsRepository,
				postCartConverter);
	}
}
