/*
 * Provider that builds a new EnvironmentState around a repository taken from the wrapped provider
 * on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class LazyStateProvider implements Provider {
   public final Provider<EnvironmentRepository> provider;

   public LazyStateProvider(Provider<EnvironmentRepository> provider) {
      this.provider = provider;
   }

   @Override
   public Object get() {
      EnvironmentRepository repository = this.provider.get();
      return new EnvironmentState(repository);
   }
}
