package unnamed;

public final class ApiClientProvider implements Provider2 {
    public final Provider2<JsonBodyConverter> jsonConverter;
    public final Provider2<RequestExecutor> okClient;
    public final Provider2<String> userAgent;
    public final Provider2<String> correlationId;

    public ApiClientProvider(Provider2 jsonConverter, Provider2 okClient, Provider2 userAgent, Provider2 correlationId) {
        this.jsonConverter = jsonConverter;
        this.okClient = okClient;
        this.userAgent = userAgent;
        this.correlationId = correlationId;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        JsonBodyConverter jacksonConverter = this.jsonConverter.get();
        RequestExecutor okClient = this.okClient.get();
        String userAgent = this.userAgent.get();
        String correlationId = this.correlationId.get();
        // Logging is fixed to NONE here.
        RetrofitBuilder.Option logLevel = RetrofitBuilder.Option.NONE;
        LogLevelGuard.a(logLevel);
        Intrinsics.g("jacksonConverter", jacksonConverter);
        Intrinsics.g("okClient", okClient);
        Intrinsics.g("userAgent", userAgent);
        Intrinsics.g("correlationId", correlationId);
        // Only the user agent and correlation id go into the header interceptor; its last two
        // arguments are always null.
        RetrofitBuilder.Builder builder = new RetrofitBuilder.Builder().e(jacksonConverter).k(logLevel).j(new DefaultApiHandler()).m(new HeaderInterceptor(userAgent, correlationId, null, null)).d(okClient);
        Intrinsics.f("setClient(...)", builder);
        // Returns the configured builder; nothing here builds the client.
        return builder;
    }
}
