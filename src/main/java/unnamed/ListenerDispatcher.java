/*
 * Packages one ErrorCode and a ConversionRegistry listener as a Runnable, so delivery can be
 * posted to run later. When run, it hands the event to the listener, and a null listener makes the
 * run do nothing.
 */
package unnamed;

public final class ListenerDispatcher implements Runnable {
  public final ConversionRegistry.Listener listener;
  public final ConversionRegistry.ErrorCode event;

  public ListenerDispatcher(ConversionRegistry.Listener listener, ConversionRegistry.ErrorCode event) {
    this.listener = listener;
    this.event = event;
  }

  @Override
  public final void run() {
    ConversionRegistry.Listener listener = this.listener;
    if (listener != null) {
      listener.onEvent(this.event);
    }
  }
}
