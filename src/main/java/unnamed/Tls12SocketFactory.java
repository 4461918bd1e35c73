/*
 * SSL socket factory that builds its trust from certificates in an embedded bundle and limits each
 * socket it creates to TLS 1.2 and 1.3. The constructor parses the bundle into an in-memory key
 * store, derives trust managers from it and initializes a TLS context whose socket factory becomes
 * the delegate. Every createSocket overload delegates and then passes the result through
 * restrictTlsVersions, while the cipher-suite queries forward unchanged.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.collections.SetsKt;

public final class Tls12SocketFactory extends SSLSocketFactory {

    /**
     * First X509TrustManager produced from the bundle's key store. Construction fails with
     * SSLException when there is none.
     */
    public final X509TrustManager trustManager;
    /**
     * Socket factory of the initialized TLS context, through which all socket creation and
     * cipher-suite queries go.
     */
    public final SSLSocketFactory delegate;

    public Tls12SocketFactory() throws KeyStoreException, NoSuchAlgorithmException, CertificateException {
        byte[] bytes = CertificateBundle.data;
        InputStream inputStream = new ByteArrayInputStream(CertificateBundle.data);
        final KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        Intrinsics.checkNotNullExpressionValue("getInstance(...)", keyStore);
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        Intrinsics.checkNotNullExpressionValue("getInstance(...)", certificateFactory);
        final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        Intrinsics.checkNotNullExpressionValue("getInstance(...)", trustManagerFactory);
        final SSLContext sSLContext = SSLContext.getInstance("TLS");
        Intrinsics.checkNotNullExpressionValue("getInstance(...)", sSLContext);
        try {
            try {
                // Loading with a null stream creates an empty key store, and this must happen
                // before any entry can be set.
                keyStore.load(null, null);
                Iterator iterator = certificateFactory.generateCertificates(inputStream).iterator();
                while (iterator.hasNext()) {
                    Certificate certificate = (Certificate) iterator.next();
                    // Only X.509 certificates are stored, each under its subject DN name as alias.
                    // A later certificate with the same subject replaces the earlier entry, so two
                    // certificates for one subject leave one.
                    if ((certificate instanceof X509Certificate ? (X509Certificate) certificate : null) != null) {
                        keyStore.setCertificateEntry(((X509Certificate) certificate).getSubjectDN().getName(), certificate);
                    }
                }
                // Trust managers are derived only after every entry is in place, so the key
                // store's contents at this point define what the context trusts.
                trustManagerFactory.init(keyStore);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                Intrinsics.checkNotNullExpressionValue("getTrustManagers(...)", trustManagers);
                ArrayList trustManagers2 = new ArrayList();
                for (TrustManager trustManager : trustManagers) {
                    TrustManager x509Manager = trustManager instanceof X509TrustManager ? (X509TrustManager) trustManager : null;
                    if (x509Manager != null) {
                        trustManagers2.add(x509Manager);
                    }
                }
                // Non-X.509 managers are filtered out first. If none remain, firstOrNull gives
                // null and the constructor throws.
                X509TrustManager x509TrustManager = (X509TrustManager) CollectionUtils2.firstOrNull(trustManagers2);
                if (x509TrustManager == null) {
                    throw new SSLException("No X509TrustManager found");
                } else {
                    this.trustManager = x509TrustManager;
                    // The context receives every trust manager from the factory, not only the one
                    // kept in trustManager. The null arguments leave key managers and randomness
                    // to the installed providers' defaults.
                    sSLContext.init(null, trustManagerFactory.getTrustManagers(), null);
                    SSLSocketFactory socketFactory = sSLContext.getSocketFactory();
                    Intrinsics.checkNotNullExpressionValue("getSocketFactory(...)", socketFactory);
                    this.delegate = socketFactory;
                }
            } catch (Exception e) {
                // Any failure, including key store, parsing or the missing-manager error, becomes
                // a new SSLException carrying only the message, with no cause set.
                throw new SSLException(e.getMessage());
            }
        } catch (Throwable thrown) {
            // SSLException is checked and not declared by this constructor, so sneakyThrow
            // rethrows it, and any other throwable, unchanged.
            throw sneakyThrow(thrown);
        } finally {
            try {
                // The bundle stream is closed whether construction succeeds or fails. Errors from
                // close are ignored so they cannot replace the real outcome.
                inputStream.close();
            } catch (IOException ignored) {
            } catch (NullPointerException ignored) {
            }

        }
    }
    /**
     * Intersects the socket's supported protocols with TLSv1.2 and TLSv1.3, keeping the
     * supported-list order. For example, supported [TLSv1, TLSv1.1, TLSv1.2] leaves only TLSv1.2
     * enabled, and a socket supporting neither ends with no protocols enabled. Non-SSL sockets
     * pass through untouched.
     */
    public static void restrictTlsVersions(Socket socket) {
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            final String[] supportedProtocols = sslSocket.getSupportedProtocols();
            Intrinsics.checkNotNullExpressionValue("getSupportedProtocols(...)", supportedProtocols);
            // The protocols are copied into a mutable list because retainAll removes from it in
            // place.
            final ArrayList enabledProtocols = new ArrayList<>(new ArrayCollection(supportedProtocols, false));
            enabledProtocols.retainAll(SetsKt.setOf(new String[]{"TLSv1.2", "TLSv1.3"}));
            sslSocket.setEnabledProtocols((String[]) enabledProtocols.toArray(new String[0]));
        }
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        Intrinsics.checkNotNullParameter("s", s);
        Intrinsics.checkNotNullParameter("host", host);
        // s is an existing socket being layered over. With autoClose true, closing the returned
        // socket also closes s.
        Socket socket = this.delegate.createSocket(s, host, port, autoClose);
        Intrinsics.checkNotNullExpressionValue("createSocket(...)", socket);
        restrictTlsVersions(socket);
        return socket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        // Cipher suites are not narrowed; only protocol versions are restricted.
        String[] suites = this.delegate.getDefaultCipherSuites();
        Intrinsics.checkNotNullExpressionValue("getDefaultCipherSuites(...)", suites);
        return suites;
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        String[] suites = this.delegate.getSupportedCipherSuites();
        Intrinsics.checkNotNullExpressionValue("getSupportedCipherSuites(...)", suites);
        return suites;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Intrinsics.checkNotNullParameter("host", host);
        Socket socket = this.delegate.createSocket(host, port);
        Intrinsics.checkNotNullExpressionValue("createSocket(...)", socket);
        restrictTlsVersions(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Intrinsics.checkNotNullParameter("host", host);
        Intrinsics.checkNotNullParameter("localHost", localHost);
        Socket socket = this.delegate.createSocket(host, port, localHost, localPort);
        Intrinsics.checkNotNullExpressionValue("createSocket(...)", socket);
        restrictTlsVersions(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Intrinsics.checkNotNullParameter("host", host);
        Socket socket = this.delegate.createSocket(host, port);
        Intrinsics.checkNotNullExpressionValue("createSocket(...)", socket);
        restrictTlsVersions(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Intrinsics.checkNotNullParameter("address", address);
        Intrinsics.checkNotNullParameter("localAddress", localAddress);
        Socket socket = this.delegate.createSocket(address, port, localAddress, localPort);
        Intrinsics.checkNotNullExpressionValue("createSocket(...)", socket);
        restrictTlsVersions(socket);
        return socket;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
