/*
 * Provider whose get builds a new holder around a new API provider on every call, sharing no
 * instance.
 */
package unnamed;

import javax.inject.Provider;

public final class StateProvider3 implements Provider {
   @Override
   public final Object get() {
      CordialApiProvider provider = new CordialApiProvider();
      return new CordialApiHolder(provider);
   }
}
