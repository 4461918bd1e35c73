/*
 * Provider that builds a new ServiceClient on every get, taking the context, options and logger
 * from three injected providers in that order.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ServiceClientProvider implements Provider {
   public final Provider<Context> contextProvider;
   public final Provider<ClientOptions> optionsProvider;
   public final Provider<ClientLogger> loggerProvider;

   /**
    * The factory arguments are stored as plain Provider fields, so get() calls each one every
    * time.
    */
   public ServiceClientProvider(ContextProviderFactory contextProvider, ClientOptionsFactory optionsProvider, ClientLoggerFactory loggerProvider) {
      this.contextProvider = contextProvider;
      this.optionsProvider = optionsProvider;
      this.loggerProvider = loggerProvider;
   }

   @Override
   public final Object get() {
      Context context = this.contextProvider.get();
      ClientOptions options = this.optionsProvider.get();
      ClientLogger logger = this.loggerProvider.get();
      return new ServiceClient(context, options, logger);
   }
}
