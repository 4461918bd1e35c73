/*
 * Supplies shipping options for a cart and keeps the latest fetched value in a state flow.
 * getShippingOptions subscribes on the io scheduler to a deferred fetch. The fetch zips estimated
 * delivery dates with the same-day answer, stores the zipped value as state, then filters it to
 * supported methods. On failure the error is logged, and the stream falls back to the state read
 * when the call was made. isSameDayAvailable matches the config's same-day version, and
 * observeShippingOptions exposes the state read-only.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.android.sdk.model.oms.edd.ShippingOptions;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.feeds.model.VersionSpecification;

import javax.inject.Provider;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import rx.Observable;
import rx.schedulers.Schedulers;
import timber.log.Timber;

public final class ShippingOptionsRepository2 implements ShippingOptionsRepository {
    public final ShippingOptionsProvider estimatedDeliveryDateConverter;
    public final Provider<GlobalConfig> globalConfigProvider;
    public final RxInterface rxScheduler;
    public final SameDayShippingUseCase sameDayShippingConverter;
    /**
     * Starts as an empty ShippingOptions; only fetch writes to it.
     */
    public final MutableStateFlow<ShippingOptions> shippingOptionsState;
    public final ShipMethodMerger shippingOptionsZipper;
    public final VersionFilter versionSpecificationMatcher;

    public ShippingOptionsRepository2(VersionFilter versionSpecificationMatcher, Provider<GlobalConfig> globalConfigProvider, ShippingOptionsProvider estimatedDeliveryDateConverter, SameDayShippingUseCase sameDayShippingConverter, ShipMethodMerger shippingOptionsZipper, RxInterface rxScheduler) {
        Checks.checkNotNullParameter("versionSpecificationMatcher", versionSpecificationMatcher);
        Checks.checkNotNullParameter("globalConfigProvider", globalConfigProvider);
        Checks.checkNotNullParameter("estimatedDeliveryDateConverter", estimatedDeliveryDateConverter);
        Checks.checkNotNullParameter("sameDayShippingConverter", sameDayShippingConverter);
        Checks.checkNotNullParameter("shippingOptionsZipper", shippingOptionsZipper);
        Checks.checkNotNullParameter("rxScheduler", rxScheduler);
        this.versionSpecificationMatcher = versionSpecificationMatcher;
        this.globalConfigProvider = globalConfigProvider;
        this.estimatedDeliveryDateConverter = estimatedDeliveryDateConverter;
        this.sameDayShippingConverter = sameDayShippingConverter;
        this.shippingOptionsZipper = shippingOptionsZipper;
        this.rxScheduler = rxScheduler;
        this.shippingOptionsState = StateFlowKt.MutableStateFlow(new ShippingOptions());
    }

    @Override
    public final Observable<ShippingOptions> getShippingOptions(AFCart cart, boolean sameDay) {
        Checks.checkNotNullParameter("cart", cart);
        // Boxed so the deferred callable can hand it to fetch at subscription time.
        Boolean sameDayValue = sameDay;
        // Function reference whose invoke narrows the options to home-delivery and same-day
        // methods, with this repository as receiver.
        SupportedMethodsFilter supportedMethods = new SupportedMethodsFilter(1, this, ShippingOptionsRepository2.class, "filterToSupportedMethods",
                "filterToSupportedMethods(Lcom/selsadex/android/sdk/model/oms/edd/ShippingOptions;)Lcom/selsadex/android/sdk/model/oms/edd/ShippingOptions;",
                0);
        Observable<ShippingOptions> filtered = Observable.fromCallable(() -> sameDayValue)
                .flatMap(flag -> fetch(cart, flag))
                .map(options -> (ShippingOptions) supportedMethods.invoke(options));
        // Errors become an empty stream instead of reaching the subscriber.
        Observable<ShippingOptions> handled = filtered.onErrorResumeNext(this::handleError).subscribeOn(Schedulers.io());
        // Read now, not at subscription, so the fallback is the state as it stood when
        // getShippingOptions was called.
        ShippingOptions currentValue = this.shippingOptionsState.getValue();
        // If the fetch fails, handleError emits nothing and the subscriber receives the captured
        // value instead; the same happens when the zip completes without emitting.
        Observable<ShippingOptions> withFallback = handled.switchIfEmpty(Observable.just(currentValue));
        // The rxScheduler transformer is applied last, to the whole chain.
        Observable<ShippingOptions> result = withFallback.compose(this.rxScheduler.<ShippingOptions>provideTransformer());
        Checks.checkResult("compose(...)", result);
        return result;
    }

    /** The cart's options with estimated delivery dates, zipped with the same-day answer; the result becomes the observed state. */
    public final Observable<ShippingOptions> fetch(AFCart cart, boolean sameDay) {
        // The zip pairs the nth emissions of both sources, and the stored value is the merged one
        // from before supported-method filtering.
        return Observable.zip(estimatedDeliveryDateConverter.invoke(cart), sameDayShippingConverter.invoke(cart, sameDay), shippingOptionsZipper::invoke)
                .doOnNext(shippingOptionsState::setValue);
    }

    /** A failed fetch is logged and ends empty, so the caller gets the last known options. */
    public final Observable<ShippingOptions> handleError(Throwable error) {
        Timber.e(error);
        return Observable.empty();
    }

    @Override
    public final boolean isSameDayAvailable() {
        GlobalConfig config = this.globalConfigProvider.get();
        // A missing config passes null to the matcher, which then decides availability without a
        // specification.
        VersionSpecification specification = config != null ? config.getSameDayDeliveryVersion() : null;
        return this.versionSpecificationMatcher.matches(specification);
    }

    @Override
    public final StateFlow<ShippingOptions> observeShippingOptions() {
        return FlowKt.asStateFlow(this.shippingOptionsState);
    }
}
