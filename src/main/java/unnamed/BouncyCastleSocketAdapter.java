/*
 * Reports whether the Bouncy Castle JSSE provider is on the classpath, and reads or sets ALPN
 * application protocols on Bouncy Castle sockets. The static initializer builds FACTORY first,
 * then probes for the provider class once and stores the result in IS_SUPPORTED, which isSupported
 * returns. getSelectedProtocol and configureProtocols cast the socket to BCSSLSocket, so they only
 * work with Bouncy Castle sockets.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSocketAdapter implements Check {

    public static final boolean IS_SUPPORTED;

    public static final ProviderCheck.Factory FACTORY;

    static {
        FACTORY = new ProviderCheck.Factory() {
            @Override // unnamed.ProviderCheck.Factory
            public final boolean matchesSocket(SSLSocket socket) {
                boolean supported = BouncyCastleSocketAdapter.IS_SUPPORTED;
                return false;
            }

            @Override // unnamed.ProviderCheck.Factory
            public final Check create(SSLSocket socket) {
                return new BouncyCastleSocketAdapter();
            }
        };
        boolean available = false;
        try {
            // Passing false loads the class without running its static initializer. A
            // ClassNotFoundException leaves available false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, ClassLoaderProbe.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException unused) {
        }
        IS_SUPPORTED = available;
    }

    @Override // unnamed.Check
    public final boolean isSupported() {
        return IS_SUPPORTED;
    }

    @Override // unnamed.Check
    public final boolean matchesSocket(SSLSocket socket) {
        return false;
    }

    @Override // unnamed.Check
    public final String getSelectedProtocol(SSLSocket socket) {
        // A socket that is not a BCSSLSocket makes this cast throw ClassCastException.
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // Both null and the empty string come back as null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override // unnamed.Check
    public final void configureProtocols(SSLSocket socket, String host, List<? extends Protocol> list) {
        Intrinsics.checkNotNullParameter("protocols", list);
        if (matchesSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            // The parameters are read, changed and written back, because edits to the returned
            // BCSSLParameters take effect only through setParameters.
            BCSSLParameters parameters = bcSocket.getParameters();
            okhttp3.internal.platform.a platformInstance = okhttp3.internal.platform.c.a;
            parameters.setApplicationProtocols((String[]) ((okhttp3.internal.platform.c.a) null).a(list).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }

    // Only its class loader is used, to look up the provider class.
    public static final class ClassLoaderProbe {}
}
