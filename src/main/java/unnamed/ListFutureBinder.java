/*
 * Attaches a result completer to the shared ListFutureState once, then returns a label string that
 * names this binder.
 */
package unnamed;

import java.util.List;

public final class ListFutureBinder implements FutureAdapter.CompleterAttacher<List<Object>> {
  public final ListFutureState future;

  public ListFutureBinder(ListFutureState future) {
    this.future = future;
  }

  @Override
  public final Object attachCompleter(FutureAdapter.ResultCompleter<List<Object>> completer) {
    ListFutureState state = this.future;
    // The check requires that no completer is set yet, so a second attach fails the state check.
    StateChecks.checkState("The result can only set once!", state.completer == null);
    state.completer = completer;
    return "ListFuture[" + this + "]";
  }
}
