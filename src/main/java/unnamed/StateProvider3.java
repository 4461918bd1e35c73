package unnamed;

public final class StateProvider3 implements Provider2 {
   @Override
   public final Object get() {
      // Each call builds a new provider and holder, and nothing is cached.
      CordialApiProvider provider = new CordialApiProvider();
      return new CordialApiHolder(provider);
   }
}
