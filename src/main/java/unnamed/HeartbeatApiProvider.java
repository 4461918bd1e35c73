package unnamed;

import com.selsadex.android.sdk.api.ecomm.HeartbeatApi;
import com.selsadex.selsadex.environment.EnvironmentRepository;

import javax.inject.Provider;
import retrofit.RestAdapter;
import timber.log.Timber;

public final class HeartbeatApiProvider implements Provider {

    public final Provider<RestAdapter.Builder> builderProvider;
    public final Provider<EnvironmentHostResolver> urlHelperProvider;
    public final Provider<EnvironmentRepository> environmentProvider;
    public HeartbeatApiProvider(Provider builderProvider, Provider provider, Provider environmentProvider) {
        this.builderProvider = builderProvider;
        this.urlHelperProvider = provider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public final Object get() {
        RestAdapter.Builder builder = this.builderProvider.get();
        EnvironmentHostResolver urlHelper = this.urlHelperProvider.get();
        ServerEnvironment environment = urlHelper.environment.get();
        // Listed environments use their own subdomain, all others the public one.
        String subdomain = EnvironmentHostResolver.environments.contains(environment) ? environment.hostPrefix : "www.";
        // The environment's base URL setting, when set, points the heartbeat at that server.
        String baseUrl = this.environmentProvider.get().getEnvironment().getBaseUrl();
        if (baseUrl.isEmpty()) baseUrl = new StringBuilder("https://").append(subdomain).append(urlHelper.config.getUrlName()).append(".com").toString();
        Timber.d("Heartbeat API: %s", baseUrl);
        // A new RestAdapter is built on each get(), so environment changes take effect on
        // the next call.
        Object api = builder.setEndpoint(baseUrl).build().create(HeartbeatApi.class);
        return (HeartbeatApi) api;
    }
}
