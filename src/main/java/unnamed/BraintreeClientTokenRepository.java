package unnamed;

public final class BraintreeClientTokenRepository
        extends RemoteCallClient {
    public final BraintreeClientTokenApi braintreeClientTokenApi;

    public BraintreeClientTokenRepository(BraintreeClientTokenApi braintreeClientTokenApi, SharedVariables sharedVariables) {
        super(sharedVariables);
        l88.g("braintreeClientTokenApi", braintreeClientTokenApi);
        l88.g("sharedVariables", sharedVariables);
        // sharedVariables goes only to the RemoteCallClient base; the API is the only field kept
        // here.
        this.braintreeClientTokenApi = braintreeClientTokenApi;
    }
}
