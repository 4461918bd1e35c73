/*
 * Zero-argument callback that casts the stored target to Refreshable2 and calls refresh on each
 * invocation.
 */
package unnamed;

public final class DismissAction extends Lambda implements Thunk {
  public final androidx.compose.ui.e.b target;

  public DismissAction(androidx.compose.ui.e.b obj, DismissActionOwner owner) {
    super(0);
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    ((Refreshable2) target).refresh();
    return Unit.INSTANCE;
  }
}
