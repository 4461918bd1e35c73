/*
 * A coroutine body that purges local storage once per remotely configured purge id. When it runs,
 * it reads "disk_cache_purge_id" from remote config and compares it with the id stored in
 * lastPurgeId. Only when the feature gate is enabled, the id is not blank and the two ids differ
 * does it clear the database, the HTTP cache and the image cache, in that order. It never suspends
 * and always returns Unit.
 */
package unnamed;

@DebugMetadata(c = "com.selsadex.widgets.cache.DiskCachePurgerImpl$purge$2", f = "DiskCachePurgerImpl.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PurgeDiskCacheCoroutine extends CoroutineLambda implements BinaryComposable {
    public Object scope;
    public final DiskCachePurgerImpl purger;

    public PurgeDiskCacheCoroutine(DiskCachePurgerImpl diskCachePurger, Continuation2<? super PurgeDiskCacheCoroutine> continuation2) {
        super(2, (Continuation2) continuation2);
        this.purger = diskCachePurger;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        PurgeDiskCacheCoroutine purgeDiskCacheCoroutine = new PurgeDiskCacheCoroutine(this.purger, (Continuation2) continuation2);
        // The scope handed to create is kept on the new instance for invokeSuspend to read.
        purgeDiskCacheCoroutine.scope = obj;
        return (Continuation2<Unit>) (Continuation2) purgeDiskCacheCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a fresh instance through create and runs it at once, so separate
        // calls share no state.
        return ((PurgeDiskCacheCoroutine) (Object) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failure;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any purge work starts.
        ResultKt.throwOnFailure(obj);
        DiskCachePurgerImpl diskCachePurger = this.purger;
        String purgeId = diskCachePurger.remoteConfig.get().getString("disk_cache_purge_id");
        StringPreference stringPreference = diskCachePurger.lastPurgeId;
        String value = stringPreference.getValue();
        // Purge only when enabled and the configured purge id differs from the last one applied
        if (diskCachePurger.featureGate.isEnabled(new FeatureKey(1)) && !StringUtils2.isBlank(purgeId) && !Intrinsics.areEqual(value, purgeId)) {
            // The first step that throws skips the remaining ones. For example, if deleteAllData
            // fails, neither the HTTP cache nor the image cache is touched.
            try {
                diskCachePurger.database.deleteAllData();
                diskCachePurger.httpCache.get().evictAll();
                diskCachePurger.imageCache.clear();
                failure = Unit.INSTANCE;
            } catch (Throwable th) {
                failure = ResultKt.failure(th);
            }
            // The id is recorded only after all three steps succeed. After a failure lastPurgeId
            // stays unchanged, so the next run with the same id tries the purge again.
            if (!(failure instanceof Result3.Failure)) {
                stringPreference.setValue(purgeId);
            }
            Logger2.Tree tree = Logger2.root;
            Throwable error = Result3.exceptionOrNullImpl(failure);
            // A failure is logged through Logger2.root and not rethrown, so the coroutine still
            // completes with Unit.
            if (error != null) {
                tree.logError(error);
            }
        }
        return Unit.INSTANCE;
    }
}
