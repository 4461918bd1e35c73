/*
 * Injection provider that assembles a Retrofit RestAdapter.Builder from four other providers. Each
 * get call pulls a fresh converter, HTTP client, user agent and correlation id, rejects any null,
 * and configures the builder. It returns the builder itself rather than a built RestAdapter, so
 * the caller still has to call build.
 */
package unnamed;

import com.selsadex.android.sdk.support.JacksonConverter;
import com.selsadex.android.sdk.support.RetrofitLog;

import javax.inject.Provider;
import retrofit.RestAdapter;
import retrofit.client.Client;

public final class ApiClientProvider implements Provider {
    public final Provider<JacksonConverter> jsonConverter;
    public final Provider<Client> okClient;
    public final Provider<String> userAgent;
    public final Provider<String> correlationId;

    public ApiClientProvider(Provider jsonConverter, Provider okClient, Provider userAgent, Provider correlationId) {
        this.jsonConverter = jsonConverter;
        this.okClient = okClient;
        this.userAgent = userAgent;
        this.correlationId = correlationId;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        JacksonConverter jacksonConverter = this.jsonConverter.get();
        Client okClient = this.okClient.get();
        String userAgent = this.userAgent.get();
        String correlationId = this.correlationId.get();
        // With level NONE Retrofit writes no request logs, even though a RetrofitLog sink is
        // installed below.
        RestAdapter.LogLevel logLevel = RestAdapter.LogLevel.NONE;
        Intrinsics.checkNotNullParameter("jacksonConverter", jacksonConverter);
        Intrinsics.checkNotNullParameter("okClient", okClient);
        Intrinsics.checkNotNullParameter("userAgent", userAgent);
        Intrinsics.checkNotNullParameter("correlationId", correlationId);
        // The user agent and correlation id reach each request through HeaderInterceptor; its last
        // two arguments are passed as null.
        RestAdapter.Builder builder = new RestAdapter.Builder().setConverter(jacksonConverter).setLogLevel(logLevel).setLog(new RetrofitLog()).setRequestInterceptor(new HeaderInterceptor(userAgent, correlationId, null, null)).setClient(okClient);
        Intrinsics.checkNotNullExpressionValue("setClient(...)", builder);
        return builder;
    }
}
