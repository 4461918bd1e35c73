package unnamed;

import android.content.Context;

import com.selsadex.android.dynatrace.cookie.DynatraceCookieProcessor;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvidesWebkitCookieManagerProxyFactory;
import com.selsadex.data.common.cookie.NoneCountryCookieProcessor;
import javax.inject.Provider;

/** The cookie manager shared by OkHttp and the web views (release build: no country cookie override). */
public final class WebkitCookieManagerProxyProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public WebkitCookieManagerProxyProvider(Provider contextProvider, Provider dynatraceCookieProcessorProvider) {
        this.a = contextProvider;
        this.b = dynatraceCookieProcessorProvider;
    }

    @Override
    public final Object get() {
        return OkHttpClientModule_ProvidesWebkitCookieManagerProxyFactory.providesWebkitCookieManagerProxy((Context) a.get(), NoneCountryCookieProcessor.INSTANCE, (DynatraceCookieProcessor) b.get());
    }
}
