package unnamed;

/** P: the mTLS certificate manager (key pair factory x, CSR signer M, storage O, SSL context factory uk7 kind 1). */
public final class gma implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public gma(ValueProvider6 keyPairFactory, ValueProvider6 csrSigner, ValueProvider6 storage, ValueProvider6 sslContextFactory) {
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
