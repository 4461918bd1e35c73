/*
 * Computes a value from the source's measurement and stores it in the shared AtomicReference while
 * holding that reference's monitor. It then wakes one thread waiting on the same reference, even
 * when the computation throws, so that thread can read the result.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class LockedResultRunnable implements Runnable {
   public final AtomicReference resultHolder;
   public final MeasurementHolder source;

   public LockedResultRunnable(MeasurementHolder source, AtomicReference resultHolder) {
      this.resultHolder = resultHolder;
      Objects.requireNonNull(source);
      this.source = source;
   }

   @Override
   public final void run() {
      AtomicReference holder = this.resultHolder;
      synchronized(holder) {
         try {
            o5l measurement = (o5l)this.source.measurement;
            holder.set(measurement.d.r(measurement.q().o(), Constants.CONFIG_FLAG));
         } finally {
            this.resultHolder.notify();
         }
      }
   }
}
