/*
 * Supplies Glide an OkHttp-backed URL loader factory; each get builds a new factory over whatever
 * client the injected provider returns at that moment.
 */
package unnamed;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/** Glide's URL loader factory over the image OkHttp client. */
public final class OkHttpUrlLoaderFactoryProvider implements Provider {
    public final Provider okHttpClientProvider;

    public OkHttpUrlLoaderFactoryProvider(Provider okHttpClient) {
        this.okHttpClientProvider = okHttpClient;
    }

    @Override
    public final Object get() {
        // The cast assumes the provider yields an OkHttpClient; anything else fails here with a
        // ClassCastException.
        return new OkHttpUrlLoader.Factory((OkHttpClient) okHttpClientProvider.get());
    }
}
