package unnamed;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Merged: 1 the OkHttpClient without cookie processors (f0), which rewrites the language id of
 * requests (e0); 0 the add-to-bag analytics tracker over the logger B2 (m in initialize14).
 */
public final class m73 implements Provider {
    public final Provider a;
    public final int b;

    public m73(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 1) {
            return new OkHttpClient.Builder()
                    .connectTimeout(80L, TimeUnit.SECONDS)
                    .writeTimeout(40L, TimeUnit.SECONDS)
                    .readTimeout(40L, TimeUnit.SECONDS)
                    .addNetworkInterceptor((Interceptor) a.get())
                    .build();
        }
        if (b == 0) {
            return new AnalyticsTracker2((AnalyticsLogger) a.get());
        }
        throw new AssertionError(b);
    }
}
