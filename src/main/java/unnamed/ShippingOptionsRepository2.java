package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;

public final class ShippingOptionsRepository2 implements ShippingOptionsRepository {
    public final ShippingOptionsProvider estimatedDeliveryDateConverter;
    public final ValueProvider6<GlobalConfig> globalConfigProvider;
    public final RxInterface rxScheduler;
    public final SameDayShippingUseCase sameDayShippingConverter;
    public final MutableStateFlow shippingOptionsState;
    public final ShipMethodMerger shippingOptionsZipper;
    public final VersionFilter versionSpecificationMatcher;

    public ShippingOptionsRepository2(VersionFilter versionSpecificationMatcher, ValueProvider6<GlobalConfig> globalConfigProvider, ShippingOptionsProvider estimatedDeliveryDateConverter, SameDayShippingUseCase sameDayShippingConverter, ShipMethodMerger shippingOptionsZipper, RxInterface rxScheduler) {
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
        // The state starts with a default ShippingOptions, so observers have a value before any
        // fetch.
        this.shippingOptionsState = StateFlows.MutableStateFlow(new ShippingOptions(null, null, null, 15));
    }

    @Override
    public final ProductPageCall getShippingOptions(AFCart cart, boolean sameDay) {
        Checks.checkNotNullParameter("cart", cart);
        Boolean sameDayValue = sameDay;
        ConstantSupplier initialValue = new ConstantSupplier<>(sameDayValue);
        ItemOrBooleanMapper mapper = new ItemOrBooleanMapper(1);
        MapperFunction mapperFunction = new MapperFunction(mapper);
        ProductPageCall filtered = ProductPageCall.fromSource(new ItemTransformingSource<>(initialValue, mapperFunction))
                .flatMap((new ShippingOptionsFetcher(this, cart))::invoke)
                .map((new SupportedMethodsFilter(1, this, ShippingOptionsRepository2.class, "filterToSupportedMethods",
                "filterToSupportedMethods(Lcom/selsadex/android/sdk/model/oms/edd/ShippingOptions;)Lcom/selsadex/android/sdk/model/oms/edd/ShippingOptions;",
                0))::invoke);
        ErrorHandlerFunction errorHandler = new ErrorHandlerFunction(1, this);
        ProductPageCall handled = filtered.onErrorResume(new ErrorHandlerWrapper(errorHandler)).subscribeOn(DefaultScheduler.INSTANCE);
        // Read when this call is built, not when it is subscribed, so the fallback is the state as
        // it was at call time.
        Object currentValue = this.shippingOptionsState.getValue();
        ConstantSupplier currentSupplier = new ConstantSupplier<>(currentValue);
        // Wraps the handled call together with that snapshot as its fallback value.
        ProductPageCall withFallback = ProductPageCall.fromSource(new SourceWithFallback<>(handled, currentSupplier));
        // Applies the shared scheduler transformer. The cast assumes it returns a ProductPageCall.
        ProductPageCall result = (ProductPageCall) this.rxScheduler.schedulers().apply(withFallback);
        Checks.checkNotNullExpressionValue("compose(...)", result);
        return result;
    }

    @Override
    public final boolean isSameDayAvailable() {
        GlobalConfig config = this.globalConfigProvider.get();
        // A missing config gives a null specification, and the matcher decides the result for
        // null.
        VersionSpecification specification = config != null ? config.getSameDayDeliveryVersion() : null;
        return this.versionSpecificationMatcher.matches(specification);
    }

    @Override
    public final StateFlowSource observeShippingOptions() {
        // Read-only view for observers; changes can only go through shippingOptionsState.
        return FlowOperators.asStateFlow(this.shippingOptionsState);
    }
}
