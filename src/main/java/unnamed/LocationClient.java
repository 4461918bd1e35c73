/*
 * Client for the location services API. The static ApiClient descriptor is built once, with a
 * LocationClientBuilder and a fresh key. fetchLastLocation builds a call around LastLocationCall
 * with method key 2414 and runs it through the base client's execute, passing 0 as the first
 * argument.
 */
package unnamed;

import android.content.Context;

public final class LocationClient extends BaseModuleClient implements LocationProvider {
    public static final ApiClient API;

    static {
        ApiClient.Key key = new ApiClient.Key();
        API = new ApiClient("LocationServices.API", new LocationClientBuilder(), key);
    }

    public LocationClient(Context context, ApiClient apiClient, ApiClient.Options options, BaseModuleClient.Settings settings) {
        super(context, apiClient, options, settings);
    }

    @Override
    public final ApiTask fetchLastLocation() {
        ApiCall.Builder builder = ApiCall.builder();
        builder.call = LastLocationCall.INSTANCE;
        builder.methodKey = 2414;
        return execute(0, builder.build());
    }
}
