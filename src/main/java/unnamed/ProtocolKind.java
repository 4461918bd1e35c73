/*
 * Every call is gated by matchesSocket, so sockets of other classes are left untouched and report
 * no selected protocol. A reflective call that fails at run time is rethrown as AssertionError.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.c.a;

/**
 * Drives the TLS extensions of a Conscrypt-style socket class (one that extends OpenSSLSocketImpl)
 * through its public methods, looked up once by reflection.
 */
public final class ProtocolKind implements Check {
    /** The Play services Conscrypt provider. */
    public static final ProviderCheck.Factory FACTORY = new ConscryptSocketAdapter();

    public final Class<?> socketClass;
    public final Method setUseSessionTickets;
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;
    public final Method setAlpnProtocols;

    public ProtocolKind(Class<?> socketClass) throws NoSuchMethodException {
        this.socketClass = socketClass;
        // getDeclaredMethod finds only a method declared on socketClass itself, while the other
        // three lookups use getMethod, which also finds inherited public methods; any missing
        // method makes construction throw NoSuchMethodException.
        this.setUseSessionTickets = socketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = socketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = socketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = socketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return this.socketClass.isInstance(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        if (!matchesSocket(socket)) {
            return null;
        }
        try {
            byte[] alpn = (byte[]) this.getAlpnSelectedProtocol.invoke(socket);
            // Null when no protocol was selected; otherwise the bytes are read as UTF-8, so the
            // bytes of h2 give "h2".
            return alpn == null ? null : new String(alpn, StandardCharsets.UTF_8);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void configureProtocols(SSLSocket socket, String host, List<? extends Protocol> protocols) {
        if (matchesSocket(socket)) {
            try {
                // The order is: session tickets on, then the hostname only when host is non-null,
                // then the protocol list as the byte array that a.b builds from protocols.
                this.setUseSessionTickets.invoke(socket, true);
                if (host != null) {
                    this.setHostname.invoke(socket, host);
                }
                this.setAlpnProtocols.invoke(socket, a.b(protocols));
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new AssertionError(e);
            }
        }
    }
}
