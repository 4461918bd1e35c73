/*
 * Returns the current session from SessionManager.CURRENT on each call; the shared instance holds
 * no state of its own.
 */
package unnamed;

import java.util.List;

public final class ConfigValueProvider implements ValueSupplier {
   public static final ConfigValueProvider instance = new ConfigValueProvider();

   @Override
   public final Object provideValue() {
      List values = Constants.VALUES;
      return SessionManager.CURRENT.get().currentSession();
   }
}
