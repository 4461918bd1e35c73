/*
 * Two thread-safe counters, one for requests and one for errors, both starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCounters {

  public final AtomicInteger requestCount = new AtomicInteger();

  public final AtomicInteger errorCount = new AtomicInteger();
}
