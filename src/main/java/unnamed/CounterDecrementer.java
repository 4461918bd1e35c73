/*
 * Each run lowers the owner's pendingCount by one, with no locking of its own.
 */
package unnamed;

public final class CounterDecrementer implements Runnable {
  public final CountingHost owner;

  public CounterDecrementer(CountingHost owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.pendingCount--;
  }
}
