/*
 * Keeps the suspended state of the invalidation-notify call and re-enters that call with this
 * continuation when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "androidx.room.TriggerBasedInvalidationTracker", f = "InvalidationTracker.kt", l = 417, m = "notifyInvalidation")
public final class TriggerNotifyContinuation extends ContinuationImpl {
  public final TriggerTracker owner;
  public int label;
  /**
   * Saved across the suspension point so the resumed call can continue with the same tracker.
   */
  public Tracker tracker;
  public Object result;

  public TriggerNotifyContinuation(TriggerTracker triggerTracker, ContinuationImpl continuation3) {
    super(continuation3);
    this.owner = triggerTracker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit on label marks this as a resumption rather than a fresh call.
    this.label |= Integer.MIN_VALUE;
    return TriggerTracker.notifyInvalidation(owner, this);
  }
}
