package unnamed;

import android.app.Application;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class PdfDownloaderProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public PdfDownloaderProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new PdfDownloader((Application) a.get(), (OkHttpClient) b.get());
    }
}
