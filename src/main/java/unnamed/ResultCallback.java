package unnamed;

/**
 * Single no-argument callback. R is bound to ResultCallback2 but no method uses it.
 */
public interface ResultCallback<R extends ResultCallback2> {
  void onResult();
}
