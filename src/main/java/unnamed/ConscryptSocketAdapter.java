/*
 * Recognizes SSL sockets from the Conscrypt package named by the prefix below. For such a socket
 * it builds a ProtocolKind check around the socket's OpenSSLSocketImpl ancestor class.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import kotlin.text.StringsKt;

public final class ConscryptSocketAdapter implements ProviderCheck.Factory {
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        // The match is case-sensitive, so only class names starting exactly with this prefix
        // qualify.
        return StringsKt.startsWith(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final Check create(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class cls;
        Class cls2 = sSLSocket.getClass();
        Class cls3 = cls2;
        // The socket's own class is tested first, then each superclass in turn; running past the
        // top of the hierarchy without a class whose simple name is OpenSSLSocketImpl ends in an
        // AssertionError naming the socket's class.
        while (true) {
            if (cls3.getSimpleName().equals("OpenSSLSocketImpl")) {
                cls = cls3;
                break;
            }
            cls3 = cls3.getSuperclass();
            if (cls3 == null) {
                throw new AssertionError(ErrorMessages.withClass(cls2, "No OpenSSLSocketImpl superclass of socket of type "));
            }
        }
        return new ProtocolKind(cls);
    }
}
