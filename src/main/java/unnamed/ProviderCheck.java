/*
 * Wraps a Factory and builds its Check lazily: the first socket that the factory matches triggers
 * create, and that delegate then serves all later calls. Until such a socket arrives,
 * getSelectedProtocol returns null and configureProtocols does nothing.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * Builds the provider's Check from the first socket that the factory matches, and then uses it
 * for each socket it matches.
 */
public final class ProviderCheck implements Check {
    public final Factory factory;
    public Check delegate;

    public ProviderCheck(Factory factory) {
        this.factory = factory;
    }

    public interface Factory {
        boolean matchesSocket(SSLSocket socket);

        Check create(SSLSocket socket) throws NoSuchMethodException;
    }

    /**
     * Synchronized, so that first calls racing each other build only one delegate. Once the
     * delegate is set, it is returned for any socket without asking the factory again, and the
     * delegate's own checks decide.
     */
    private synchronized Check delegateFor(SSLSocket socket) {
        if (this.delegate == null && this.factory.matchesSocket(socket)) {
            try {
                this.delegate = this.factory.create(socket);
            } catch (NoSuchMethodException e) {
                throw new AssertionError(e);
            }
        }
        return this.delegate;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return this.factory.matchesSocket(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        Check check = delegateFor(socket);
        return check == null ? null : check.getSelectedProtocol(socket);
    }

    @Override
    public void configureProtocols(SSLSocket socket, String host, List<? extends Protocol> protocols) {
        Check check = delegateFor(socket);
        if (check != null) {
            check.configureProtocols(socket, host, protocols);
        }
    }
}
