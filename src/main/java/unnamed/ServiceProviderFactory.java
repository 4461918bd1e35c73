/*
 * Each get() call asks ServiceFactory.create for a fresh serviceClass instance configured by the
 * stored builder. No caching happens here.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProviderFactory implements Provider {
   public final Class serviceClass;
   public final ConfigBase.Builder builder;

   public ServiceProviderFactory(Class serviceClass, ClientConfig.Builder builder) {
      this.serviceClass = serviceClass;
      this.builder = builder;
   }

   @Override
   public final Object get() {
      return ServiceFactory.create(this.serviceClass, this.builder);
   }
}
