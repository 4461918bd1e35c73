/*
 * Provider that casts its factory's result to UserAgentProvider, reads the string from it, passes
 * it to z99.a and then returns it.
 */
package unnamed;

import javax.inject.Provider;

public final class ValidatedStringSupplier implements Provider {
   public final ProviderFactory5 provider;

   public ValidatedStringSupplier(ProviderFactory5 provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      String value = ((UserAgentProvider)this.provider.get()).get();
      z99.a(value);
      return value;
   }
}
