/*
 * Acts either as a lock or as an HTTP callback, depending on the constructor. The int constructor
 * stores a ReentrantLock and the continuation constructor stores a CancellableContinuation, both
 * in the same target field.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import retrofit2.Response;

public class CallbackLock implements Lockable, CallbackListener {
    public final Object target;

    public CallbackLock(int flags) {
        this.target = new ReentrantLock();
    }

    public CallbackLock(CancellableContinuation continuation) {
        this.target = continuation;
    }

    /**
     * lock and unlock work only on an instance built with the int constructor, and onFailure and
     * onResponse only on one built with a continuation; otherwise the cast throws
     * ClassCastException.
     */
    @Override  // unnamed.Lockable
    public void lock() {
        ((ReentrantLock)this.target).lock();
    }

    @Override  // unnamed.CallbackListener
    public void onFailure(Call call, Throwable error) {
        ((CancellableContinuation)this.target).resumeWith(CoroutineUtils.failure(error));
    }

    @Override  // unnamed.CallbackListener
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation)this.target).resumeWith(response);
    }

    @Override  // unnamed.Lockable
    public void unlock() {
        ((ReentrantLock)this.target).unlock();
    }
}
