/*
 * Turns a cart into an Observable of shipping options, optionally enriched with estimated delivery
 * dates. If the feeds check on the estimated-delivery version fails, it emits right away the
 * cart's shipping methods and selected method with an empty estimated shipment. Otherwise it maps
 * the cart to a delivery-date request and calls the OMS service under a timeout read from global
 * config. It then maps the response together with the cart, and on any error falls back to those
 * same plain options. Both the immediate result and the fallback substitute an empty list for
 * missing methods and a new AFShipMethod for a missing selection.
 */
package unnamed;

import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateData;
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateRequest;
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedShipment;
import com.selsadex.android.sdk.model.oms.edd.ShippingOptions;
import com.selsadex.android.sdk.service.oms.OmsService;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;
import com.selsadex.feeds.model.DeliveryDateConfig;
import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public final class ShippingOptionsProvider implements Function1<AFCart, Observable<ShippingOptions>> {
    public final EstimatedDeliveryDateMapper shippingRequestMapper;
    public final EstimatedDeliveryMapper estimatedDeliveryDatesMapper;
    /**
     * The check runs on each invoke against the estimated-delivery-date version getter, and it
     * decides whether the remote call is made at all.
     */
    public final GlobalConfigPredicate feedsFlagChecker;
    public final FeedsRepository feedsRepository;
    public final SdkCore sdk;

    public ShippingOptionsProvider(SdkCore searchConfig, EstimatedDeliveryDateMapper estimatedDeliveryDateMapper, EstimatedDeliveryMapper estimatedDeliveryMapper, GlobalConfigPredicate globalConfigPredicate, FeedsRepository feedsRepository) {
        // Each dependency is checked for non-null before any of them is stored.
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
    public final Observable<ShippingOptions> invoke(AFCart aFCart) {
        Intrinsics.checkNotNullParameter("cart", aFCart);
        Function1<GlobalConfig, VersionSpecification> flag = GlobalConfig::getEstimatedDeliveryDateVersion;
        // With the check failing there is no network call, and the result is a single emission.
        if (!this.feedsFlagChecker.matches(flag)) {
            List<AFShipMethod> availableShippingMethods = aFCart.getAvailableShippingMethods();
            // A null method list becomes the empty list and a null selected method becomes a new
            // AFShipMethod, so ShippingOptions never receives null for either.
            if (availableShippingMethods == null) {
                availableShippingMethods = EmptyList.a;
            }
            List<AFShipMethod> list = availableShippingMethods;
            AFShipMethod shipMethod = aFCart.getShipMethod();
            if (shipMethod == null) {
                shipMethod = new AFShipMethod();
            }
            return Observable.just(new ShippingOptions(list, shipMethod, new AFEstimatedShipment(), null));
        }
        GlobalConfig globalConfig = this.feedsRepository.getContent().getGlobalConfig();
        DeliveryDateConfig estimatedDeliveryDateConfig;
        Long timeoutInSeconds;
        // The timeout defaults to 3 seconds. It is replaced only when global config, its delivery
        // date config and that config's timeout are all non-null; a configured 5 gives 5 seconds,
        // while a missing config keeps 3.
        long j = 3;
        if (globalConfig != null && (estimatedDeliveryDateConfig = globalConfig.getEstimatedDeliveryDateConfig()) != null && (timeoutInSeconds = estimatedDeliveryDateConfig.getTimeoutInSeconds()) != null) {
            j = timeoutInSeconds.longValue();
        }
        OmsService omsService = this.sdk.getOmsService();
        AFEstimatedDeliveryDateRequest deliveryDateRequest = this.shippingRequestMapper.invoke(aFCart);
        // getClass only forces a NullPointerException here if omsService is null, before the call
        // is made.
        omsService.getClass();
        Observable<AFEstimatedDeliveryDateData> deliveryDatesCall = omsService.getEstimatedDeliveryDate(deliveryDateRequest);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Scheduler scheduler = Schedulers.computation();
        // The timer runs on the computation scheduler; if no item arrives within j seconds, the
        // stream errors with a timeout.
        Observable<AFEstimatedDeliveryDateData> timedCall = deliveryDatesCall.timeout(j, timeUnit, scheduler);
        // The mapper receives the cart as well as the response, so the result can combine both.
        Observable<ShippingOptions> mappedCall = timedCall.map(data -> this.estimatedDeliveryDatesMapper.invoke(data, aFCart));
        // The fallback options are built here, eagerly, before the call runs, not when an error
        // occurs.
        List<AFShipMethod> availableShippingMethods2 = aFCart.getAvailableShippingMethods();
        if (availableShippingMethods2 == null) {
            availableShippingMethods2 = EmptyList.a;
        }
        List<AFShipMethod> list2 = availableShippingMethods2;
        AFShipMethod shipMethod2 = aFCart.getShipMethod();
        if (shipMethod2 == null) {
            shipMethod2 = new AFShipMethod();
        }
        // onErrorResumeNext replaces any error, including the timeout, with the fallback options,
        // so subscribers always get options instead of an error.
        return mappedCall.onErrorResumeNext(Observable.just(new ShippingOptions(list2, shipMethod2, new AFEstimatedShipment(), null)));
    }
}
