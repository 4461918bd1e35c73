/*
 * Dagger factory for AddressyService. On each get(), the key and ErrorMessages are resolved from
 * their providers. The AddressyApi provider itself is passed on unresolved because the constructor
 * takes a Provider<AddressyApi>. create builds the factory from three providers, and newInstance
 * calls the constructor directly.
 */
package com.selsadex.android.sdk.service.addressy;

import com.selsadex.android.sdk.api.addressy.AddressyApi;
import com.selsadex.data.common.exceptions.ErrorMessages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressyService_Factory implements Factory<AddressyService> {

    private final Provider<AddressyApi> apiProvider;
    /**
     * The provider carries no qualifier here; only the service constructor marks this String with
     * SDKQualifiers.AddressyKey.
     */
    private final Provider<String> addressyKeyProvider;
    private final Provider<ErrorMessages> errorMessagesProvider;

    public AddressyService_Factory(Provider<AddressyApi> apiProvider, Provider<String> addressyKeyProvider, Provider<ErrorMessages> errorMessagesProvider) {
        this.apiProvider = apiProvider;
        this.addressyKeyProvider = addressyKeyProvider;
        this.errorMessagesProvider = errorMessagesProvider;
    }

    @Override
    public AddressyService get() {
        // Argument order must follow the constructor: API provider, then key, then error messages.
        return newInstance(apiProvider, addressyKeyProvider.get(), errorMessagesProvider.get());
    }

    public static AddressyService_Factory create(Provider<AddressyApi> apiProvider, Provider<String> addressyKeyProvider, Provider<ErrorMessages> errorMessagesProvider) {
        return new AddressyService_Factory(apiProvider, addressyKeyProvider, errorMessagesProvider);
    }

    public static AddressyService newInstance(Provider<AddressyApi> api, String addressyKey, ErrorMessages errorMessages) {
        return new AddressyService(api, addressyKey, errorMessages);
    }

}
