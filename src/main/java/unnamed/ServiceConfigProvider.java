package unnamed;

import android.content.Context;

import java.util.Locale;

public final class ServiceConfigProvider implements ValueProvider6<ServiceConfig> {
   public final Context context;
   public final boolean sandbox;

   public ServiceConfigProvider(Context context, boolean sandbox) {
      Intrinsics.g("context", context);
      this.sandbox = sandbox;
      this.context = context;
   }

   @Override
   public final ServiceConfig get() {
      // Sandbox selects environment 1, otherwise 3; both pass the check below.
      int environment;
      if (this.sandbox) {
         environment = 1;
      } else {
         environment = 3;
      }

      ServiceApis.Options.Builder builder = new ServiceApis.Options.Builder();
      // Only 1, 2 and 3 are accepted; any other value throws with the value in the message.
      if (environment == 2 || environment == 1 || environment == 3) {
         builder.environment = environment;
         ServiceApis.Options options = new ServiceApis.Options(builder);
         ApiClient<ServiceApis.Options> api = ServiceApis.API;
         BaseModuleClient.Options defaults = ((BaseModuleClient.Options)null).defaults;
         Context context = this.context;
         return new ServiceConfig(context, api, options, defaults);
      } else {
         Locale locale = Locale.US;
         throw new IllegalArgumentException(Texts.concat(environment, "Invalid environment value "));
      }
   }
}
