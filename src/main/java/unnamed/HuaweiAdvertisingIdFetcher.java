/*
 * Coroutine body that reads the Huawei advertising id info for the stored context and returns it,
 * or null on failure.
 */
package unnamed;

import android.content.Context;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

@DebugMetadata(c = "io.branch.coroutines.AdvertisingIdsKt$getHuaweiAdvertisingInfoObject$2", f = "AdvertisingIds.kt", l = {}, m = "invokeSuspend")
public final class HuaweiAdvertisingIdFetcher extends CoroutineLambda implements BinaryComposable {

    public final Context context;

    public HuaweiAdvertisingIdFetcher(Context context, Continuation2<? super HuaweiAdvertisingIdFetcher> continuation) {
        super(2, (Continuation2) continuation);
        this.context = context;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        // Each run gets a new instance that keeps the same context and takes the new continuation.
        return (Continuation2<Unit>) (Continuation2) new HuaweiAdvertisingIdFetcher(this.context, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a new instance and runs its body at once with Unit, so the result comes back
        // directly from this call.
        return ((HuaweiAdvertisingIdFetcher) (Object) create((CoroutineScope2) coroutineScope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown before any lookup.
        ResultKt.throwOnFailure(obj);
        try {
            // The lookup blocks the calling thread until it returns.
            obj2 = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
        } catch (Exception e) {
            BranchLogger.warn("Caught getHuaweiAdvertisingInfoObject exception: " + e);
            obj2 = null;
        }
        return obj2;
    }
}
