/*
 * Pairs a Runnable with the Executor meant to run it; both are fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {
  public final Runnable runnable;
  public final Executor executor;

  public ExecutorTask(Runnable runnable, Executor executor) {
    this.executor = executor;
    this.runnable = runnable;
  }
}
