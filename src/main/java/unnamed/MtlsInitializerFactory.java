/*
 * Provider that builds a new MtlsInitializer on each get call. It fetches the client credentials
 * provider's value, cast to MtlsVerifierClient, and the certificate storage provider's current
 * value anew each time.
 */
package unnamed;

import javax.inject.Provider;

public final class MtlsInitializerFactory implements Provider {
    public final ClientCredentialsProvider clientCredentialsProvider;
    public final Provider<CertificateStorage> certificateStorageProvider;

    public MtlsInitializerFactory(ClientCredentialsProvider clientCredentialsProvider, Provider certificateStorageProvider) {
        this.clientCredentialsProvider = clientCredentialsProvider;
        this.certificateStorageProvider = certificateStorageProvider;
    }

    @Override
    public final Object get() {
        return new MtlsInitializer((MtlsVerifierClient) this.clientCredentialsProvider.get(), this.certificateStorageProvider.get());
    }
}
