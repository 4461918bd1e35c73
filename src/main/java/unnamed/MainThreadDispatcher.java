/*
 * Recycles resources either at once on the calling thread or later through a Handler on the main
 * looper; the synchronized dispatch and the isDispatching flag decide which.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainThreadDispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    public boolean isDispatching;

    public static final class MessageCallback implements Handler.Callback {
        @Override // android.os.Handler.Callback
        public final boolean handleMessage(Message message) {
            // Only messages with what 1 are handled; others return false so the Handler can
            // process them itself.
            if (message.what != 1) {
                return false;
            }
            ((ResourceHolder) message.obj).recycle();
            return true;
        }
    }

    public final synchronized void dispatch(ResourceHolder<?> resource, boolean isMainThread) {
        // While a recycle is already running, or when the caller is on the main thread, the
        // resource is posted instead, so a recycle that dispatches again doesn't recurse.
        if (this.isDispatching || isMainThread) {
            this.handler.obtainMessage(1, resource).sendToTarget();
        } else {
            this.isDispatching = true;
            resource.recycle();
            this.isDispatching = false;
        }
    }
}
