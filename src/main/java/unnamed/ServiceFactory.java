/*
 * Provider whose id picks what get builds: id 0 creates a UserService from the Retrofit client
 * that the wrapped provider returns, and any other id builds a CordialMessagingHelper, using that
 * provider's value as the Context.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import javax.inject.Provider;

public final class ServiceFactory implements Provider {
    public final int serviceId;
    public final Provider provider;

    public ServiceFactory(Provider provider, int id) {
        this.serviceId = id;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (serviceId) {
            case 0 -> {
                // The wrapped provider must return a RetrofitClient for id 0; any other type fails
                // the cast.
                return (UserService) RetrofitServices.create((RetrofitClient) provider.get(), "retrofit", UserService.class, "create(...)");
            }
            default -> {
                return new CordialMessagingHelper((Context) provider.get(), new FirebaseTokenHandler(), FirebaseMessaging.getInstance(), MessagingDefaults.INSTANCE);
            }
        }
    }
}
