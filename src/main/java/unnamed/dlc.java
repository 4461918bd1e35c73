package unnamed;

import android.app.Application;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class dlc implements Provider {
    public final Provider a;
    public final Provider b;

    public dlc(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new PdfDownloader((Application) a.get(), (OkHttpClient) b.get());
    }
}
