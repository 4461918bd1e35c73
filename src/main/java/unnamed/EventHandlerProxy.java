/*
 * Wraps a measurement SDK event listener as a callback stub under the event handler proxy
 * interface name and forwards each reported event to it unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class EventHandlerProxy extends CallbackStub {
    public final MeasurementSdk.EventListener listener;

    public EventHandlerProxy(MeasurementSdk.EventListener listener) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.listener = listener;
    }

    @Override
    public final int getVersion() {
        return System.identityHashCode(this.listener);
    }

    @Override
    public final void reportEvent(long time, Bundle bundle, String first, String second) {
        this.listener.onEvent(time, bundle, first, second);
    }
}
