/*
 * Each call resolves four providers and builds a new certificate manager. It also creates a new
 * CSR generator and passes the single shared certificate parser. The order of the arguments
 * follows the manager's constructor. A provider of the wrong type fails its cast with
 * ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

/** P: the mTLS certificate manager (key pair factory x, CSR signer M, storage O, SSL context factory uk7 kind 1). */
public final class MtlsCertificateManagerProvider implements Provider {
    public final Provider keyPairFactoryProvider;
    public final Provider csrSignerProvider;
    public final Provider storageProvider;
    public final Provider sslContextFactoryProvider;

    public MtlsCertificateManagerProvider(Provider keyPairFactory, Provider csrSigner, Provider storage, Provider sslContextFactory) {
        this.keyPairFactoryProvider = keyPairFactory;
        this.csrSignerProvider = csrSigner;
        this.storageProvider = storage;
        this.sslContextFactoryProvider = sslContextFactory;
    }

    @Override
    public final Object get() {
        return new MtlsCertificateManager((KeyPairFactory) keyPairFactoryProvider.get(), new CsrGenerator(), (CsrSigner) csrSignerProvider.get(), (CertificateStorage) storageProvider.get(),
                CertificateParser.INSTANCE, (SslContextFactory) sslContextFactoryProvider.get());
    }
}
