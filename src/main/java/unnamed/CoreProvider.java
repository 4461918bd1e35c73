/*
 * Implements the Check contract: isSupported gates use by API level, matchesSocket picks sockets
 * the platform reports as its own, and configureProtocols then getSelectedProtocol offer and read
 * the ALPN protocols before and after the handshake.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.c.a;

/**
 * The platform's own TLS sockets from Android 10 on, configured through SSLSockets and
 * SSLParameters.
 */
public final class CoreProvider implements Check {
    @Override
    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        String protocol = socket.getApplicationProtocol();
        // An empty protocol means none was negotiated.
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public void configureProtocols(SSLSocket socket, String host, List<? extends Protocol> protocols) {
        SSLSockets.setUseSessionTickets(socket, true);
        // getSSLParameters hands back a copy, so the protocol list only takes effect once written
        // back with setSSLParameters below.
        SSLParameters parameters = socket.getSSLParameters();
        parameters.setApplicationProtocols((String[]) a.a(protocols).toArray(new String[0]));
        socket.setSSLParameters(parameters);
    }
}
