package unnamed;

import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateRequest;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;
import com.selsadex.feeds.model.DeliveryDateConfig;
import com.selsadex.feeds.model.GlobalConfig;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Builds the shipping options for a cart. When the feed flag allows it, it also asks for estimated
 * delivery dates.
 */
public final class ShippingOptionsProvider implements Function1<AFCart, ProductPageCall<ShippingOptions>> {
    public final EstimatedDeliveryDateMapper shippingRequestMapper;
    public final EstimatedDeliveryMapper estimatedDeliveryDatesMapper;
    public final GlobalConfigPredicate feedsFlagChecker;
    public final FeedsRepository feedsRepository;
    public final SearchConfig sdk;

    public ShippingOptionsProvider(SearchConfig searchConfig, EstimatedDeliveryDateMapper estimatedDeliveryDateMapper, EstimatedDeliveryMapper estimatedDeliveryMapper, GlobalConfigPredicate globalConfigPredicate, FeedsRepository feedsRepository) {
        Intrinsics.checkNotNullParameter("sdk", searchConfig);
        Intrinsics.checkNotNullParameter("shippingRequestMapper", estimatedDeliveryDateMapper);
        Intrinsics.checkNotNullParameter("fineEstimatedDeliveryDatesMapper", estimatedDeliveryMapper);
        Intrinsics.checkNotNullParameter("feedsFlagChecker", globalConfigPredicate);
        Intrinsics.checkNotNullParameter("feedsRepository", feedsRepository);
        this.sdk = searchConfig;
        this.shippingRequestMapper = estimatedDeliveryDateMapper;
        this.estimatedDeliveryDatesMapper = estimatedDeliveryMapper;
        this.feedsFlagChecker = globalConfigPredicate;
        this.feedsRepository = feedsRepository;
    }

    @Override // unnamed.Function1
    public final ProductPageCall<ShippingOptions> invoke(AFCart aFCart) {
        Intrinsics.checkNotNullParameter("cart", aFCart);
        EstimatedDeliveryFlag flag = new EstimatedDeliveryFlag();
        // With the flag off, the cart's own methods are returned at once and no request is made.
        if (!this.feedsFlagChecker.matches(flag)) {
            List<AFShipMethod> availableShippingMethods = aFCart.getAvailableShippingMethods();
            // A missing method list becomes an empty list.
            if (availableShippingMethods == null) {
                availableShippingMethods = EmptyList.INSTANCE;
            }
            List<AFShipMethod> list = availableShippingMethods;
            AFShipMethod shipMethod = aFCart.getShipMethod();
            if (shipMethod == null) {
                // A missing ship method becomes a blank one; 127 marks all seven constructor
                // arguments as defaulted.
                shipMethod = new AFShipMethod(null, null, null, null, null, null, null, 127, null);
            }
            // The mask 12 marks the third and fourth arguments as defaulted.
            JustCall<ShippingOptions> justCall = new JustCall<>(new ShippingOptions(list, shipMethod, null, 12));
            return justCall;
        }
        GlobalConfig globalConfig = this.feedsRepository.getContent().getGlobalConfig();
        DeliveryDateConfig estimatedDeliveryDateConfig;
        Long timeoutInSeconds;
        // The timeout is 3 unless the config chain gives a value. It is read from a setting named
        // in seconds.
        long j = 3;
        if (globalConfig != null && (estimatedDeliveryDateConfig = globalConfig.getEstimatedDeliveryDateConfig()) != null && (timeoutInSeconds = estimatedDeliveryDateConfig.getTimeoutInSeconds()) != null) {
            j = timeoutInSeconds.longValue();
        }
        OmsService omsService = this.sdk.getOmsService();
        AFEstimatedDeliveryDateRequest deliveryDateRequest = this.shippingRequestMapper.invoke(aFCart);
        // Throws if the service is null, before the API is touched.
        omsService.getClass();
        ProductPageCall deliveryDatesCall = ProductPageCall.create(new CallSource<>(((OmsApi) omsService.apiProvider.get()).estimateDeliveryDates(deliveryDateRequest), omsService.callAdapter));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Scheduler scheduler = SchedulerProvider.get().scheduler;
        ProductPageCall timedCall = ProductPageCall.wrap(new TimeoutOperator<>(deliveryDatesCall, j, scheduler));
        EstimatedDeliveryResultMapper resultMapper = new EstimatedDeliveryResultMapper(this, aFCart);
        ProductPageCall mappedCall = timedCall.map(new DelegatingConsumer(0, resultMapper));
        // These are the same null defaults as the flag-off path, used for the fallback below.
        List<AFShipMethod> availableShippingMethods2 = aFCart.getAvailableShippingMethods();
        if (availableShippingMethods2 == null) {
            availableShippingMethods2 = EmptyList.INSTANCE;
        }
        List<AFShipMethod> list2 = availableShippingMethods2;
        AFShipMethod shipMethod2 = aFCart.getShipMethod();
        if (shipMethod2 == null) {
            shipMethod2 = new AFShipMethod(null, null, null, null, null, null, null, 127, null);
        }
        // Any error, including the timeout, falls back to the cart's methods without dates, so the
        // caller always gets options.
        ProductPageCall<ShippingOptions> fallbackCall = mappedCall.onErrorResumeWith(new JustCall<>(new ShippingOptions(list2, shipMethod2, null, 12)));
        return fallbackCall;
    }
}
