/*
 * Two-argument callback that stores a ContentItem under a String key by launching a StoreEntryTask
 * in the given coroutine scope.
 */
package unnamed;

public final class PutEntryLambda extends Lambda implements BinaryComposable {

    public final EntryStore store;
    public final CoroutineScopeImpl scope;

    public PutEntryLambda(CoroutineScopeImpl scope, EntryStore store) {
        super(2);
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        String k = (String) key;
        ContentItem v = (ContentItem) value;
        // A null key or value fails the parameter check before anything is launched.
        Intrinsics.checkNotNullParameter("k", k);
        Intrinsics.checkNotNullParameter("v", v);
        StoreEntryTask action = new StoreEntryTask(v, this.store, k, null);
        // Returns Unit right after launching, without waiting for the store task to run or finish.
        BuildersKt.launch(this.scope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
