package unnamed;

import java.util.concurrent.Executor;

/**
 * Source of a value that can be read as a future or observed through listeners.
 */
public interface ListenableSource<T> {

  /** Returns a future which holds the current value. */
  public ResultFuture<T> getFuture();

  /** Removes a listener added by addListenerOnExecutor. */
  public void removeListener(Listener<? super T> listener);

  /**
   * Add a listener on a given executor.
   *
   * @param executor an {@link Executor} used to handle result on source state.
   * @param listener a {@link Listener} attached to listen to any changes from the value.
   */
  public void addListenerOnExecutor(Executor executor, Listener<? super T> listener);

  /**
   * Listeners for receiving value change.
   *
   * <p>When {@link #onError(Throwable)} is called which indicates there is some exception occurred,
   * no more method of this listener would be called anymore.
   *
   * @param <T> value type.
   */
  public static interface Listener<T> {

    /**
     * Updated with a new value.
     *
     * @param value The new updated value.
     */
    public void onSuccess(T value);

    /**
     * An observable value has {@link Throwable}.
     *
     * <p>When {@link #onError(Throwable)} is called which indicates there is some exception
     * occurred, no more method of this listener would be called anymore.
     *
     * @param t The exception of the produced value.
     */
    public void onError(Throwable t);
  }
}
