/*
 * Gives each instance the process-wide RepositoryImpl, created once from the context's
 * preferences, plus its own ContextHolder wrapping the given context.
 */
package unnamed;

import android.content.Context;

public final class SharedRepositoryProvider {
    public static SharedRepositoryProvider sharedInstance;
    public final RepositoryImpl repository;
    public final ContextHolder dataSource;

    public SharedRepositoryProvider(Context context) {
        RepositoryImpl.Lock lock = RepositoryImpl.lock;
        RepositoryImpl repositoryImpl = RepositoryImpl.instance;
        // Double-checked creation under RepositoryImpl.lock, so concurrent first callers share one
        // repository.
        if (repositoryImpl == null) {
            synchronized (lock) {
                repositoryImpl = RepositoryImpl.instance;
                if (repositoryImpl == null) {
                    repositoryImpl = new RepositoryImpl(PreferencesHolder.Companion.getInstance(context));
                    RepositoryImpl.instance = repositoryImpl;
                }
            }
        }
        this.repository = repositoryImpl;
        // Unlike the repository, the holder is created anew for each instance.
        this.dataSource = new ContextHolder(context);
    }
}
