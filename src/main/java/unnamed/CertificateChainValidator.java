/*
 * Deferred call that cleans a certificate chain for one endpoint. Each invoke reads the holder's
 * current chain cleaner, fetches the certificates from the source and passes them along with the
 * endpoint's hostname.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

public final class CertificateChainValidator implements Thunk {
    public final CertificateClientHolder clientHolder;
    public final CertificateSource certificateSource;
    public final Endpoint endpoint;

    public CertificateChainValidator(final CertificateClientHolder clientHolder, final CertificateSource certificateSource, final Endpoint endpoint) {
        this.clientHolder = clientHolder;
        this.certificateSource = certificateSource;
        this.endpoint = endpoint;
    }

    @Override
    public final Object invoke() {
        final CertChainCleaner chainCleaner = this.clientHolder.chainCleaner;
        // The cleaner is read when invoke runs, not at construction, and it must be non-null by
        // then.
        Checks.checkNotNull((Object)chainCleaner);
        final List<Certificate> certificates = this.certificateSource.getCertificates();
        return chainCleaner.clean(this.endpoint.host.hostname, certificates);
    }
}
