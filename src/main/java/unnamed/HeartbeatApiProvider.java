package unnamed;

public final class HeartbeatApiProvider implements Provider2 {

    public final Provider2<RetrofitBuilder.Builder> builderProvider;
    public final Provider2<ServerEnvironment2> urlHelperProvider;
    public HeartbeatApiProvider(ApiClientProvider builderProvider, Provider2 provider) {
        this.builderProvider = builderProvider;
        this.urlHelperProvider = provider;
    }

    @Override
    public final Object get() {
        RetrofitBuilder.Builder builder = this.builderProvider.get();
        ServerEnvironment2 urlHelper = this.urlHelperProvider.get();
        Environment environment = urlHelper.currentEnvironment.get();
        // Listed environments use their own subdomain, all others the public one.
        String subdomain = ServerEnvironment2.SUBDOMAIN_ENVIRONMENTS.contains(environment) ? environment.subdomain : "www.";
        Object[] args = new Object[1];
        String baseUrl = StringConcat.appendPair(new StringBuilder("https://").append(subdomain), urlHelper.site.hostName, ".com");
        args[0] = baseUrl;
        Logger.INSTANCE.log("Heartbeat API: %s", args);
        // A new Retrofit instance is built on each get(), so environment changes take effect on
        // the next call.
        Object api = builder.baseUrl(baseUrl).build().create(HeartbeatApi.class);
        return (HeartbeatApi) api;
    }
}
