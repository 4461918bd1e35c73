/*
 * Dependency provider for the SDK core: each get pulls one value from each of the fifteen
 * providers and builds a new SdkCore, casting each value to the type at its parameter position.
 * Nothing is cached here, so unless the provider is wrapped where it is bound, for example in
 * DoubleCheck, every call builds a fresh core from freshly pulled dependencies.
 */
package unnamed;

import com.selsadex.android.sdk.region.AfRegionHandler;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.service.ecomm.MarketingService;
import com.selsadex.android.sdk.service.ecomm.MySavesService;
import com.selsadex.android.sdk.service.ecomm.SessionService;
import com.selsadex.android.sdk.service.oms.OmsService;
import com.selsadex.android.sdk.service.store.StoreService;
import com.selsadex.android.sdk.utils.AfCookieHandler;
import com.selsadex.data.common.service.BaseService;
import javax.inject.Provider;
import okhttp3.Cache;

/** Builds the SDK core SdkCore from its fifteen providers, in constructor order. */
public final class SdkCoreProvider implements Provider {
    /**
     * The fields follow SdkCore's parameter order; all of them are raw Providers, so a binding of
     * the wrong type is only found when get casts its value.
     */
    public final Provider storeServiceProvider, userServiceProvider, marketingServiceProvider, contentServicesProvider, mySavesServiceProvider, browseServiceProvider, omsServiceProvider, searchServiceProvider, sessionServiceProvider, afCookieHandlerProvider, okCacheProvider, sessionHandlerProvider, regionHandlerProvider, configInitializerProvider, rxInterfaceProvider;

    /**
     * Arguments are positional and untyped, so swapping two still compiles; it fails only at the
     * cast in get, or, when both cast to the same type such as the four BaseService ones, silently
     * hands one service another's place.
     */
    public SdkCoreProvider(Provider storeServiceProvider, Provider userServiceProvider, Provider marketingServiceProvider, Provider contentServicesProvider, Provider mySavesServiceProvider, Provider browseServiceProvider, Provider omsServiceProvider, Provider searchServiceProvider, Provider sessionServiceProvider, Provider afCookieHandlerProvider, Provider okCacheProvider, Provider sessionHandlerProvider, Provider regionHandlerProvider, Provider configInitializerProvider, Provider rxInterfaceProvider) {
        this.storeServiceProvider = storeServiceProvider; this.userServiceProvider = userServiceProvider; this.marketingServiceProvider = marketingServiceProvider; this.contentServicesProvider = contentServicesProvider; this.mySavesServiceProvider = mySavesServiceProvider; this.browseServiceProvider = browseServiceProvider; this.omsServiceProvider = omsServiceProvider; this.searchServiceProvider = searchServiceProvider;
        this.sessionServiceProvider = sessionServiceProvider; this.afCookieHandlerProvider = afCookieHandlerProvider; this.okCacheProvider = okCacheProvider; this.sessionHandlerProvider = sessionHandlerProvider; this.regionHandlerProvider = regionHandlerProvider; this.configInitializerProvider = configInitializerProvider; this.rxInterfaceProvider = rxInterfaceProvider;
    }

    @Override
    public final Object get() {
        // Each provider's get runs once per call, in argument order from the store service to the
        // rx interface; the four BaseService casts are raw to match SdkCore's BaseService<*>
        // parameters.
        return new SdkCore((StoreService) storeServiceProvider.get(), (BaseService) userServiceProvider.get(), (MarketingService) marketingServiceProvider.get(), (BaseService) contentServicesProvider.get(),
                (MySavesService) mySavesServiceProvider.get(), (BaseService) browseServiceProvider.get(), (OmsService) omsServiceProvider.get(), (BaseService) searchServiceProvider.get(), (SessionService) sessionServiceProvider.get(),
                (AfCookieHandler) afCookieHandlerProvider.get(), (Cache) okCacheProvider.get(), (AfSessionHandler) sessionHandlerProvider.get(), (AfRegionHandler) regionHandlerProvider.get(),
                (AppConfigLoader) configInitializerProvider.get(), (RxInterface) rxInterfaceProvider.get());
    }
}
