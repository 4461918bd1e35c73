/*
 * Builds the shared cookie manager proxy by calling the OkHttp client module's factory. It passes
 * the context and the Dynatrace cookie processor from their providers, with the fixed
 * NoneCountryCookieProcessor singleton between them. Each get calls the factory again, so a single
 * shared instance relies on how this provider is scoped.
 */
package unnamed;

import android.content.Context;

import com.selsadex.android.dynatrace.cookie.DynatraceCookieProcessor;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvidesWebkitCookieManagerProxyFactory;
import com.selsadex.data.common.cookie.NoneCountryCookieProcessor;
import javax.inject.Provider;

/** The cookie manager shared by OkHttp and the web views (release build: no country cookie override). */
public final class WebkitCookieManagerProxyProvider implements Provider {
    public final Provider contextProvider;
    public final Provider dynatraceCookieProcessorProvider;

    public WebkitCookieManagerProxyProvider(Provider contextProvider, Provider dynatraceCookieProcessorProvider) {
        this.contextProvider = contextProvider;
        this.dynatraceCookieProcessorProvider = dynatraceCookieProcessorProvider;
    }

    @Override
    public final Object get() {
        return OkHttpClientModule_ProvidesWebkitCookieManagerProxyFactory.providesWebkitCookieManagerProxy((Context) contextProvider.get(), NoneCountryCookieProcessor.INSTANCE, (DynatraceCookieProcessor) dynatraceCookieProcessorProvider.get());
    }
}
