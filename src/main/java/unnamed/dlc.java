package unnamed;

import android.app.Application;

import okhttp3.OkHttpClient;

public final class dlc implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public dlc(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new PdfDownloader((Application) a.get(), (OkHttpClient) b.get());
    }
}
