/*
 * Builds the Retrofit client for the address-lookup API on each get call: it takes an OkHttpClient
 * and a converter factory from the two injected providers, checks that both are non-null, sets the
 * base URL from a system property with a built-in default, and returns a LoqateApi proxy created
 * by Retrofit.
 */
package unnamed;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class AddressyServiceFactory implements Provider {
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<Converter.Factory> converterFactoryProvider;

    public AddressyServiceFactory(Provider provider, Provider provider2) {
        this.okHttpClientProvider = provider;
        this.converterFactoryProvider = provider2;
    }

    @Override
    public final Object get() {
        OkHttpClient c = this.okHttpClientProvider.get();
        Converter.Factory c2 = this.converterFactoryProvider.get();
        Intrinsics.checkNotNullParameter("okHttpClient", c);
        Intrinsics.checkNotNullParameter("converterFactory", c2);
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit requires the base URL to end with a slash, or build throws
        // IllegalArgumentException. The "loqate.url" setting points it at another service.
        builder.baseUrl(System.getProperty("loqate.url", "https://api.addressy.com/Capture/Interactive/"));
        builder.client(c);
        builder.addConverterFactory(c2);
        // Each call builds a new Retrofit instance and proxy, so a caller that wants one shared
        // client must keep the result itself.
        Object b = builder.build().create(LoqateApi.class);
        Intrinsics.checkNotNullExpressionValue("create(...)", b);
        return (LoqateApi) b;
    }
}
