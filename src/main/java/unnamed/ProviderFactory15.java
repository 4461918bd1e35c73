package unnamed;

public final class ProviderFactory15
    implements Provider2
{
    @Override
    public final Object get() {
        // kind picks the product, so provider must yield a RetrofitClient for 0 and a
        // StringPredicate for anything else.
        switch(kind) {
            case 0:
                return (ProductApi) RetrofitServices.create((RetrofitClient) provider.get(), "retrofit", ProductApi.class, "create(...)");
            default:
                return new WebViewDeepLinkHandler(new AddressDataSource(), (StringPredicate) provider.get());
        }
    }

    public final int kind;
    public final Provider2 provider;

    public ProviderFactory15(Provider2 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }
}
