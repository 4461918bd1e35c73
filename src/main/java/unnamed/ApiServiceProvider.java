package unnamed;

public final class ApiServiceProvider implements ond {
    public final int kind;
    public final Provider2 source;

    public ApiServiceProvider(Provider2 provider2, int i) {
        this.kind = i;
        this.source = provider2;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Provider2 provider2 = this.source;
        switch (i) {
            case 0:
                return new ShipMethodMerger((FeedDateParser) provider2.get());
            default:
                RetrofitInstance retrofit = (RetrofitInstance) provider2.get();
                return (ApiService) RetrofitServices.createService(retrofit, "retrofit", ApiService.class, "create(...)");
        }
    }
}
