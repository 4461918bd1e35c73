/*
 * Provider that creates a new ProvidedNode on every get call. A single shared factory lives in
 * InstanceHolder.
 */
package unnamed;

import javax.inject.Provider;

public final class NodeFactory2 implements Provider {
   @Override
   public final Object get() {
      return new ProvidedNode();
   }

   public static final class InstanceHolder {
      public static final NodeFactory2 INSTANCE = new NodeFactory2();
   }
}
