package unnamed;

import android.os.Handler;

/**
 * Forwards each boolean passed to a to the owner's handler as message 1, with the boxed value as
 * the message object.
 */
public final class VisibilityCallback implements m61.a {
    public final i67 owner;

    public VisibilityCallback(i67 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(boolean value) {
        Handler handler = this.owner.I;
        // sendMessage queues the message, so the owner handles it later on the handler's thread
        // rather than inside this call.
        handler.sendMessage(handler.obtainMessage(1, value));
    }
}
