package unnamed;

import javax.inject.Provider;

/** P: the mTLS certificate manager (key pair factory x, CSR signer M, storage O, SSL context factory uk7 kind 1). */
public final class MtlsCertificateManagerProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public MtlsCertificateManagerProvider(Provider keyPairFactory, Provider csrSigner, Provider storage, Provider sslContextFactory) {
        this.a = keyPairFactory;
        this.b = csrSigner;
        this.c = storage;
        this.d = sslContextFactory;
    }

    @Override
    public final Object get() {
        return new MtlsCertificateManager((KeyPairFactory) a.get(), new CsrGenerator(), (CsrSigner) b.get(), (CertificateStorage) c.get(),
                CertificateParser.INSTANCE, (SslContextFactory) d.get());
    }
}
