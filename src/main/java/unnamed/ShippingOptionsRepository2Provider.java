/*
 * Builds a new ShippingOptionsRepository2 on every get() from six providers: version filter,
 * global config, delivery-date source, same-day use case, ship method merger and RxInterface. Five
 * of them are resolved at get time and cast. The global config provider is passed in unresolved.
 */
package unnamed;

import com.selsadex.android.sdk.rx.observable.RxInterface;
import javax.inject.Provider;

/** The shipping options repository (n6) over the version filter, global config, delivery dates, same-day check and zipper. */
public final class ShippingOptionsRepository2Provider implements Provider {
    public final Provider versionFilterProvider;
    public final Provider globalConfigProvider;
    public final Provider estimatedDeliveryDateConverterProvider;
    public final Provider sameDayShippingUseCaseProvider;
    public final Provider shipMethodMergerProvider;
    public final Provider rxInterfaceProvider;

    public ShippingOptionsRepository2Provider(Provider versionFilterProvider, Provider globalConfigProvider, Provider estimatedDeliveryDateConverterProvider, Provider sameDayShippingUseCaseProvider, Provider shipMethodMergerProvider, Provider rxInterfaceProvider) {
        this.versionFilterProvider = versionFilterProvider;
        this.globalConfigProvider = globalConfigProvider;
        this.estimatedDeliveryDateConverterProvider = estimatedDeliveryDateConverterProvider;
        this.sameDayShippingUseCaseProvider = sameDayShippingUseCaseProvider;
        this.shipMethodMergerProvider = shipMethodMergerProvider;
        this.rxInterfaceProvider = rxInterfaceProvider;
    }

    @Override
    public final Object get() {
        // The global config goes in as the Provider itself, so the repository decides when to read
        // the config. The delivery-date provider's value is cast to ShippingOptionsProvider, the
        // type the repository's constructor takes.
        return new ShippingOptionsRepository2((VersionFilter) versionFilterProvider.get(), globalConfigProvider, (ShippingOptionsProvider) estimatedDeliveryDateConverterProvider.get(), (SameDayShippingUseCase) sameDayShippingUseCaseProvider.get(),
                (ShipMethodMerger) shipMethodMergerProvider.get(), (RxInterface) rxInterfaceProvider.get());
    }
}
