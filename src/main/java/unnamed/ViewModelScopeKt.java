/*
 * Gives each ViewModel a single coroutine scope. The scope is created on the first request and
 * stored on the ViewModel as a closeable under a fixed key, so the ViewModel closes it when
 * cleared and later calls return the stored one.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelScopeKt {
    private static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    public static final LockObject scopeLock = new LockObject();

    public static final CloseableCoroutineScope viewModelScope(ViewModel viewModel) {
        Intrinsics.checkNotNullParameter("<this>", viewModel);
        CloseableCoroutineScope scope;
        // One global lock makes lookup and creation a single step, so two threads cannot create
        // two scopes for the same ViewModel.
        synchronized (scopeLock) {
            scope = (CloseableCoroutineScope) viewModel.getCloseable(JOB_KEY);
            if (scope == null) {
                // The empty context is kept as the fallback if obtaining the immediate dispatcher
                // throws either of the caught errors.
                ScopedContext context = EmptyContext.INSTANCE;
                try {
                    // Reading the defaults first makes sure they are initialized.
                    DefaultScheduler defaults = Defaults2.DEFAULT_VALUE;
                    context = DefaultDispatcher.INSTANCE.getImmediate();
                } catch (MissingDispatcherError | IllegalStateException unused) {
                }
                scope = new CloseableCoroutineScope(context.plus(PrecisionLevel.newBuilder()));
                viewModel.addCloseable(JOB_KEY, scope);
            }
        }
        return scope;
    }
}
