package unnamed;

import javax.net.ssl.SSLSocket;
import kotlin.text.StringsKt;

/**
 * Sockets of the standalone Conscrypt provider (org.conscrypt), driven like the Play services ones.
 */
public final class ArrayHolder {
    public static final ProviderCheck.Factory FACTORY = new ProviderCheck.Factory() {
        @Override
        public boolean matchesSocket(SSLSocket socket) {
            return StringsKt.startsWith(socket.getClass().getName(), "org.conscrypt.", false);
        }

        @Override
        public Check create(SSLSocket socket) throws NoSuchMethodException {
            return ProtocolKind.FACTORY.create(socket);
        }
    };
}
