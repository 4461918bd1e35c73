/*
 * Handler abstraction tied to a Looper. Callers obtain messages by an int code, optionally with
 * int or object payloads, post runnables, query or remove pending messages by code, and release
 * the handler.
 */
package unnamed;

import android.os.Looper;

public interface MessageHandler {
    boolean addListener(Listener listener);

    Looper getLooper();

    boolean hasMessages(int i);

    boolean isReady();

    SystemHandler.SystemMessage obtainMessage(int i);

    SystemHandler.SystemMessage obtainMessage(int i, int i2, int i3);

    SystemHandler.SystemMessage obtainMessage(int i, Object obj);

    boolean post(Runnable runnable);

    void release();

    void removeMessages(int i);

    boolean sendAtTime(long j);

    public interface Listener {
    }
}
