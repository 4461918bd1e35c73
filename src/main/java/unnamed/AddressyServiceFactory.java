package unnamed;

public final class AddressyServiceFactory implements ond {
    public final Provider2<Logging> okHttpClientProvider;
    public final Provider2<Codec.Factory> converterFactoryProvider;

    public AddressyServiceFactory(Provider2 provider, ConverterFactoryProvider provider2) {
        this.okHttpClientProvider = provider;
        this.converterFactoryProvider = provider2;
    }

    @Override
    public final Object get() {
        Logging c = this.okHttpClientProvider.get();
        Codec.Factory c2 = this.converterFactoryProvider.get();
        Intrinsics.checkNotNullParameter("okHttpClient", c);
        Intrinsics.checkNotNullParameter("converterFactory", c2);
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit requires the base URL to end with a slash, or build throws
        // IllegalArgumentException.
        builder.baseUrl("https://api.addressy.com/Capture/Interactive/");
        // Requests go through the injected client instead of a default one.
        builder.callFactory = c;
        builder.addConverterFactory(c2);
        Object b = builder.build().create(AddressyService.class);
        Intrinsics.checkNotNullExpressionValue("create(...)", b);
        return (AddressyService) b;
    }
}
