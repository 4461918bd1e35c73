/*
 * Returns false when source is null; otherwise it returns the Boolean produced by a new tbd(1,
 * source), which is built again on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullableBooleanSupplier implements Function0 {
   public final xkh source;

   public NullableBooleanSupplier(xkh source) {
      this.source = source;
   }

   @Override
   public final Object invoke() {
      xkh source = this.source;
      boolean result = false;
      if (source != null) {
         tbd check = new tbd(1, source);
         result = ((Boolean)check.invoke()).booleanValue();
      }

      return result;
   }
}
