package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * Sets TLS extensions (session tickets, SNI host, ALPN protocols) on the sockets of one provider.
 */
public interface Check {
    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    void configureProtocols(SSLSocket socket, String host, List<? extends Protocol> protocols);
}
