/*
 * Pairs a newly created key store holder with the IO coroutine dispatcher. Construction can throw
 * any of the key store exceptions it declares.
 */
package unnamed;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class SecureStorage {
    public final KeyStoreHolder keyStore;
    public final CoroutineDispatcher ioDispatcher;

    public SecureStorage() throws KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStoreHolder keyStore = new KeyStoreHolder();
        // Makes sure the dispatcher defaults are loaded before the IO dispatcher is read.
        DefaultScheduler scheduler = DispatcherDefaults.scheduler;
        CoroutineDispatcher ioDispatcher = IoDispatcherKey.instance;
        // A null dispatcher fails here, before either field is assigned.
        Intrinsics.checkNotNullParameter("ioDispatcher", ioDispatcher);
        this.keyStore = keyStore;
        this.ioDispatcher = ioDispatcher;
    }
}
