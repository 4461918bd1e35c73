/*
 * Provides a Google Pay PaymentsClient for the given context. Each call to get builds new wallet
 * options, picks the environment from the sandbox flag, and asks Wallet for a client.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import javax.inject.Provider;

public final class ServiceConfigProvider implements Provider<PaymentsClient> {
   public final Context context;
   public final boolean sandbox;

   public ServiceConfigProvider(Context context, boolean sandbox) {
      // A null context is rejected when the provider is built, rather than on the first call to
      // get.
      Intrinsics.checkNotNullParameter("context", context);
      this.sandbox = sandbox;
      this.context = context;
   }

   @Override
   public final PaymentsClient get() {
      // Sandbox selects the test environment (3), otherwise production (1).
      int environment;
      if (this.sandbox) {
         environment = 3;
      } else {
         environment = 1;
      }

      return Wallet.getPaymentsClient(this.context, new Wallet.WalletOptions.Builder().setEnvironment(environment).build());
   }
}
