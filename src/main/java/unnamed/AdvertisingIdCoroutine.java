/*
 * Reads the device's advertising ID and limit-ad-tracking flag from Google Play services and
 * returns them as an AdvertisingIdInfo. Both create and invoke build a fresh instance carrying the
 * same config and then run invokeSuspend with Unit. invokeSuspend never suspends: the lookup runs
 * to completion on the calling thread. Any exception from the lookup, checked or not, is rethrown
 * unchanged.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingIdCoroutine extends CoroutineLambda implements BinaryComposable {
    public final CoroutineConfig config;

    public AdvertisingIdCoroutine(CoroutineConfig coroutineConfig, Continuation2 continuation2) {
        this.config = coroutineConfig;
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The first argument is ignored; only the config is carried into the new instance bound to
        // the given continuation.
        return new AdvertisingIdCoroutine(this.config, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        // The scope argument is cast but not used; each call runs on a new instance, so no state
        // is shared between runs.
        return new AdvertisingIdCoroutine(this.config, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked for failure before any work is done.
        ResultKt.throwOnFailure(obj);
        AdvertisingIdClient.Info rawAdvertisingIdInfo;
        try {
            // getAdvertisingIdInfo is a blocking call, so this coroutine should run on a
            // background dispatcher.
            rawAdvertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.config.context);
        } catch (Exception e) {
            // Checked exceptions pass through unchanged.
            throw AdvertisingIdCoroutine.<RuntimeException>sneakyThrow(e);
        }
        NullChecks.checkExpressionValue("getAdvertisingIdInfo(...)", rawAdvertisingIdInfo);
        // The value is returned directly, so the COROUTINE_SUSPENDED marker read above is never
        // returned.
        return new AdvertisingIdInfo(rawAdvertisingIdInfo.getId(), rawAdvertisingIdInfo.isLimitAdTrackingEnabled());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked, so the compiler lets a checked exception escape without a
        // throws clause; the RuntimeException return type only lets callers write "throw".
        throw (T) throwable;
    }
}
