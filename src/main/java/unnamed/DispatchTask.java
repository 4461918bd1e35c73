/*
 * Runnable that picks its action by kind, with target and payload cast to whatever that kind
 * needs. Kind 0 hands a media session name to the listener of an AudioEventDispatcher; every other
 * kind notifies a list of ValueObservers.
 */
package unnamed;

import java.util.List;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            // Here target must be an AudioEventDispatcher and payload a String, or the casts throw
            // ClassCastException.
            case 0: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) target;
                String mediaSessionName = (String) payload;
                androidx.media3.exoplayer.e.b callback = dispatcher.listener;
                int sdkVersion = MediaUtil.sdkVersion;
                callback.this$0.r.n(mediaSessionName);
                return;
            }
            default: {
                List observers = (List) target;
                ObservedValueHolder holder = (ObservedValueHolder) payload;
                Intrinsics.checkNotNullParameter("$listenersList", observers);
                Intrinsics.checkNotNullParameter("this$0", holder);
                // Each observer, in list order, gets holder.value, read afresh for each call.
                for (ValueObserver observer : (Iterable<ValueObserver>) observers) {
                    observer.onValueChanged(holder.value);
                }
                return;
            }
        }
    }
}
