/*
 * Function reference whose bound receiver is a ScrollNode. Invoking it schedules a
 * ScrollableNodeWheelStopContinuation for that node with a packed long value.
 */
package unnamed;

public final class ScheduledLauncher extends AdaptedFunctionReference implements BinaryComposable {
  public ScheduledLauncher(int i, Object obj, Class cls, String str, String str2, int i2) {
    super(i, obj, cls, str, str2, i2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument carries the packed long passed on to the continuation.
    long j = ((PackedValue) obj).packedValue;
    Continuation2 continuation2 = (Continuation2) obj2;
    ScrollNode node = (ScrollNode) this.receiver;
    // The call uses the node's scope and returns Unit right after, without waiting for the
    // continuation.
    BuildersKt.c(node.scopeProvider.getScope(), null, null, new ScrollableNodeWheelStopContinuation(node, j, null), 3);
    return Unit.INSTANCE;
  }
}
