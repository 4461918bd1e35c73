/*
 * Injection provider that builds a new PdfDownloader on each get, from the Application and
 * OkHttpClient that its two providers supply.
 */
package unnamed;

import android.app.Application;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class PdfDownloaderProvider implements Provider {
    public final Provider applicationProvider;
    public final Provider okHttpClientProvider;

    public PdfDownloaderProvider(Provider applicationProvider, Provider okHttpClientProvider) {
        this.applicationProvider = applicationProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public final Object get() {
        // The casts throw ClassCastException if either provider yields another type.
        return new PdfDownloader((Application) applicationProvider.get(), (OkHttpClient) okHttpClientProvider.get());
    }
}
