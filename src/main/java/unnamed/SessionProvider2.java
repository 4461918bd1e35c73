/*
 * Singleton provider that returns the value read from whatever object SessionManager.supplier
 * currently supplies.
 */
package unnamed;

import java.util.List;

public final class SessionProvider2 implements ValueProvider8 {
   public static final SessionProvider2 INSTANCE = new SessionProvider2();

   @Override
   public final Object provideValue() {
      List flags = Constants.FLAGS;
      return SessionManager.supplier.get().readValue();
   }
}
