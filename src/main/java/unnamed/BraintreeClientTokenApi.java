package unnamed;

/** Retrofit service of the Braintree client token (ProviderWrapper2 kind 0; BraintreeClientTokenRepository holds it). */
public interface BraintreeClientTokenApi {
}
