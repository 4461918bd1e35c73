/*
 * Callback that receives an array of PlaceResult values and starts a location request with them.
 * invoke takes the requester from the first manager, reads the global LocationDefaults.enabled
 * flag, and hands the captured location, flags, listener and places to LocationRequester.request.
 * It also passes a new LocationRequestHandler, built from the second manager, the config source
 * and option, and the first manager.
 */
package unnamed;

import android.location.Location;

public final class LocationRequestCallback extends Lambda implements Function1 {
    public final LocationManager2 locationManager;
    public final Location location;
    public final boolean primaryFlag;
    public final ConversionRegistry.LocationListener2 listener;
    public final boolean secondaryFlag;
    public final LocationManager2 callbackManager;
    public final ConfigSource configSource;
    public final ConfigSource.ConfigOption configOption;

    public LocationRequestCallback(LocationManager2 locationManager, Location location, boolean primaryFlag, ConversionRegistry.LocationListener2 listener, boolean secondaryFlag, LocationManager2 callbackManager, ConfigSource configSource, ConfigSource.ConfigOption configOption) {
        super(1);
        this.locationManager = locationManager;
        this.location = location;
        this.primaryFlag = primaryFlag;
        this.listener = listener;
        this.secondaryFlag = secondaryFlag;
        this.callbackManager = callbackManager;
        this.configSource = configSource;
        this.configOption = configOption;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceResult[] places = (PlaceResult[]) obj;
        LocationManager2 locationManager2 = this.locationManager;
        LocationRequester requester = locationManager2.requester;
        // The flag is read on each invocation rather than captured at construction, so a change to
        // the default between creating and calling this callback is seen.
        boolean enabled = LocationDefaults.enabled;
        ConfigSource configSource = this.configSource;
        ConfigSource.ConfigOption configOption = this.configOption;
        LocationManager2 callbackManager = this.callbackManager;
        LocationRequestHandler locationRequestHandler = new LocationRequestHandler(callbackManager, configSource, configOption, locationManager2);
        LocationRequester.request(requester, this.location, this.primaryFlag, enabled, this.listener, this.secondaryFlag, places, locationRequestHandler);
        return Unit.INSTANCE;
    }
}
