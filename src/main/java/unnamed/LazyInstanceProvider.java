/*
 * Each invoke fetches and casts the ApiService from the holder's serviceProvider only at that
 * moment.
 */
package unnamed;

public final class LazyInstanceProvider implements Function0 {
    public final ApiServiceHolder holder;

    public LazyInstanceProvider(ApiServiceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return (ApiService) this.holder.serviceProvider.get();
    }
}
