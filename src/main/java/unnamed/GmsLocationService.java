/*
 * Runs geofencing and location requests through two Play Services API clients created in the
 * constructor. The GeofencingApiClient held in locationClient carries the calls that add and
 * remove geofences. The LocationClient held in geofencingClient carries current, last-known and
 * periodic location requests and the update-removal call. Each request is wrapped in a TaskApiCall
 * with its own method key and executed, and success and failure listeners pass results to the
 * caller's callback. The extract methods read locations and transitions out of Intents that arrive
 * through the PendingIntents given to these requests.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@SuppressLint("MissingPermission")
public final class GmsLocationService extends GeofencingClientBase {
    public final Context context;
    public final SdkLogger logger;
    @SuppressLint("VisibleForTests")
    public final LocationClient geofencingClient;
    public final GeofencingApiClient locationClient;

    public GmsLocationService(Context context, SdkLogger logger) {
        Intrinsics.checkNotNullParameter("context", context);
        super();
        this.context = context;
        this.logger = logger;
        int apiVersion = LocationApiConstants.API_VERSION;
        Api api = LocationClient.API;
        ApiClient.Settings settings = ApiClient.Settings.DEFAULT;
        Api.ApiOptions.NoOptions noOptions = Api.ApiOptions.NO_OPTIONS;
        this.geofencingClient = new LocationClient(context, api, noOptions, settings);
        this.locationClient = new GeofencingApiClient(context, api, noOptions, settings);
    }

    /**
     * Maps the accuracy value to a request priority by its ordinal: 0 gives 100, 1 gives 102, 2
     * gives 104 and 3 gives 105. Any other ordinal throws NoWhenBranchException. Both
     * setRequestPriority and setLocationUpdates depend on this mapping.
     */
    public static int toPriority(int i) {
        int code = EnumOrdinals.ordinal(i);
        if (code != 0) {
            if (code == 1) {
                return 102;
            } else if (code == 2) {
                return 104;
            } else if (code == 3) {
                return 105;
            } else {
                throw new NoWhenBranchException();
            }
        } else {
            return 100;
        }
    }

    @Override
    public final void addGeofences(RadarAbstractGeofence[] geofences, RadarAbstractGeofenceRequest request, PendingIntent pendingIntent, Function1<? super Boolean, Unit> callback) {
        List<GeofenceSpec> geofenceList = new ArrayList<>();
        for (RadarAbstractGeofence geofence : geofences) {
            // Transition flags form a bit mask: enter is 1, exit is 2 and dwell is 4. A geofence
            // with enter and dwell therefore gets 5.
            int transitionTypes = 0;

            if (geofence.transitionEnter) {
                transitionTypes |= 1;
            }
            if (geofence.transitionExit) {
                transitionTypes |= 2;
            }
            if (geofence.transitionDwell) {
                transitionTypes |= 4;
            }
            String requestId = geofence.requestId;
            double latitude = geofence.latitude;
            double longitude = geofence.longitude;
            float radius = geofence.radius;
            int dwellDuration = geofence.dwellDuration;

            // Each geofence is validated before any call is made, so one bad entry aborts the
            // whole batch. Latitude must lie in [-90, 90] and longitude in [-180, 180], and the
            // radius must be positive. At least one transition must be set, and dwell requires a
            // non-negative dwell duration.
            Checks.checkNotNull("Request ID can't be set to null", requestId);
            Checks.checkArgument("Invalid latitude: " + latitude, latitude >= -90.0 && latitude <= 90.0);
            Checks.checkArgument("Invalid longitude: " + longitude, longitude >= -180.0 && longitude <= 180.0);
            Checks.checkArgument("Invalid radius: " + radius, radius > 0.0f);
            if (transitionTypes == 0) {
                throw new IllegalArgumentException("Transitions types not set.");
            }
            if ((transitionTypes & 4) != 0 && dwellDuration < 0) {
                throw new IllegalArgumentException("Non-negative loitering delay needs to be set when transition types include GEOFENCE_TRANSITION_DWELL.");
            }
            ParcelableGeofence geofence2 = new ParcelableGeofence(requestId, transitionTypes, (short) 1, latitude, longitude, radius, -1, 0, dwellDuration);
            geofenceList.add(geofence2);
        }
        // Initial triggers use bit 2 for exit and bit 4 for dwell. The mask with 7 below keeps
        // only the three low bits.
        int initialTriggers = 0;
        if (request.initialTriggerExit) {
            initialTriggers |= 1 << 1;
        }
        if (request.initialTriggerDwell) {
            initialTriggers |= 1 << 2;
        }
        List<ParcelableGeofence> list = new ArrayList<>();
        for (GeofenceSpec p : geofenceList) {
            boolean isParcelable = p instanceof ParcelableGeofence;
            Checks.checkArgument("Geofence must be created using Geofence.Builder.", isParcelable);
            ParcelableGeofence r = (ParcelableGeofence) p;
            list.add(r);
        }
        // An empty geofences array leaves this list empty and fails the check, so no call is sent.
        Checks.checkArgument("No geofence has been added to this request.", !list.isEmpty());

        // The request takes a copy of the list and is executed on the GeofencingApiClient. Both
        // listeners report the outcome to callback.
        GeofenceRequest request2 = new GeofenceRequest(initialTriggers & 7, null, new ArrayList<>(list));
        GeofencingApiClient client = locationClient;
        // getClass() is called only so that a null client throws NullPointerException here.
        client.getClass();

        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.call = new AddGeofencesCall(request2, pendingIntent);
        builder.methodKey = 2424;
        MutableHolder h = client.execute(1, builder.build());
        h.addOnSuccessListener(new AddGeofencesSuccessListener(callback));
        h.addOnFailureListener(new AddGeofencesFailureListener(callback));
    }

    @Override
    public final void setRequestPriority(int i, LocationTimeoutHandler callback) {
        try {
            ParameterNullChecks.throwNullParameter(i, "desiredAccuracy");
            int priority = toPriority(i);
            PriorityChecks.validate(priority);
            // The interval is 0 when i equals 1, and 10000 otherwise.
            long interval = (long) (i == 1 ? 0 : 10000);
            Context context = this.context;
            Intrinsics.checkNotNullParameter("context", context);
            // The timeout comes from the JSON stored under sdk_configuration in the private
            // RadarSDK preferences. When that entry is missing, fromJson receives null.
            SharedPreferences sharedPreferences = context.getSharedPreferences("RadarSDK", 0);
            Intrinsics.checkNotNullExpressionValue("context.getSharedPrefere…K\", Context.MODE_PRIVATE)", sharedPreferences);
            String string = sharedPreferences.getString("sdk_configuration", (String) null);
            int locationTimeoutMs = SdkConfiguration.Companion.fromJson(string != null ? new JSONObject(string) : null).locationTimeout;

            SdkLogger logger = this.logger;
            long duration;
            // A positive timeout becomes the request duration, so 20000 gives 20000. Zero or a
            // negative value falls back to Long.MAX_VALUE, which leaves the request with no
            // practical time limit.
            if (locationTimeoutMs > 0) {
                String msg = "Requesting location with timeout | timeout = " + locationTimeoutMs;
                logger.log(msg, null, null);
                duration = locationTimeoutMs;
                Checks.checkArgument("durationMillis must be greater than 0", duration > 0L);
            } else {
                logger.log("Requesting location with default timeout", null, null);
                duration = Long.MAX_VALUE;
            }

            // The current-location request runs on the LocationClient. Both listeners run on
            // SingletonHolder.firstSingleton, and the success wrapper also receives this service.
            CurrentLocationRequest request = new CurrentLocationRequest(interval, 0, priority, duration, false, 0, new WorkSource((WorkSource) null), null);
            LocationClient client = this.geofencingClient;
            client.getClass();
            TaskApiCall.Builder builder = TaskApiCall.builder();
            builder.call = new CurrentLocationCall(request);
            builder.methodKey = 2415;
            MutableHolder h = client.execute(0, builder.build());
            CurrentLocationSuccessListener callbackWrapper = new CurrentLocationSuccessListener(this, callback);
            h.getClass();
            TaskExecutor executor = SingletonHolder.firstSingleton;
            h.addOnSuccessListenerOn(executor, callbackWrapper);
            h.addOnFailureListenerOn(executor, new WrappedCallback(callback));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so the compiler accepts rethrowing a checked exception
     * as if it were unchecked. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final void setCallback(LastLocationCallback callback) {
        // Asks for the last known location. On success the Location is passed to callback on the
        // shared executor; on failure LastLocationFailureListener receives the same callback.
        MutableHolder h = geofencingClient.getLastLocation();
        OnResultListener<Location> listener = (location) -> callback.invoke(location);
        h.getClass();
        TaskExecutor executor = SingletonHolder.firstSingleton;
        h.addOnSuccessListenerOn(executor, listener);
        h.addOnFailureListener(new LastLocationFailureListener(callback));
    }

    @Override
    public final Location extractLocation(Intent intent) {
        // Returns the triggering location of the geofence event parsed from the intent, or null
        // when no event can be parsed.
        GeofenceEvent event = GeofenceEvent.fromIntent(intent);
        return event == null ? null : event.triggeringLocation;
    }

    @Override
    public final Location extractLastLocation(Intent intent) {
        Location location = null;
        Parcelable.Creator<LocationResult> creator = LocationResult.CREATOR;
        final String LOCATION_RESULT = "com.google.android.gms.location.EXTRA_LOCATION_RESULT";
        final String LOCATION_RESULT_AS_BYTES = "com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES";
        // The result may arrive as serialized bytes or as a Parcelable extra. The byte form is
        // tried first, and the Parcelable extra is read only if that yields null.
        boolean hasResult = intent.hasExtra(LOCATION_RESULT) || intent.hasExtra(LOCATION_RESULT_AS_BYTES);
        LocationResult result = null;

        if (hasResult) {
            result = ParcelableSerializer.fromIntentExtra(intent, LOCATION_RESULT_AS_BYTES, LocationResult.CREATOR);
            if (result == null) {
                result = intent.getParcelableExtra(LOCATION_RESULT);
            }
        }
        if (result == null) {
            return null;
        }
        // Returns the last element of the result's location list. An empty list or missing extras
        // give null.
        List list = result.a;
        int lastIndex = list.size() - 1;
        if (lastIndex < 0) {
            location = null;
        } else {
            location = (Location) list.get(lastIndex);
        }
        if (location != null) {
            return location;
        }
        return null;
    }

    @Override
    public final ConversionRegistry.LocationListener2 extractGeofencingEvent(Intent intent) {
        GeofenceEvent event = GeofenceEvent.fromIntent(intent);
        if (event == null) {
            return null;
        }
        // Only 1 maps to enter and only 4 maps to dwell. Every other transition value, including
        // 2, is reported as exit.
        int transitionType = event.transitionType;
        if (transitionType != 1) {
            if (transitionType != 4) {
                return ConversionRegistry.LocationListener2.GEOFENCE_EXIT;
            } else {
                return ConversionRegistry.LocationListener2.GEOFENCE_DWELL;
            }
        } else {
            return ConversionRegistry.LocationListener2.GEOFENCE_ENTER;
        }
    }

    @Override
    public final void removeGeofences(PendingIntent pendingIntent, Function1<? super Boolean, Unit> callback) {
        // Sends a removal call keyed by pendingIntent through the GeofencingApiClient, and the two
        // listeners report the outcome to callback.
        GeofencingApiClient client = this.locationClient;
        client.getClass();

        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.call = new RemoveGeofencesCall(pendingIntent);
        builder.methodKey = 2425;
        MutableHolder h = client.execute(1, builder.build());

        h.addOnSuccessListener(new RemoveGeofencesSuccessListener(callback));
        h.addOnFailureListener(new RemoveGeofencesFailureListener(callback));
    }

    @Override
    public final void removeUpdates(PendingIntent pendingIntent) {
        // Sends a call built from pendingIntent through the LocationClient. No listener is
        // attached, so the outcome is not reported to the caller.
        LocationClient client = this.geofencingClient;
        client.getClass();

        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.call = new com.lansano.otpublishers.headless.gpp.templates.a(pendingIntent);
        builder.methodKey = 2418;
        client.execute(1, builder.build());
    }

    @Override
    public final void setLocationUpdates(int i, int i2, int i3, PendingIntent pendingIntent) {
        ParameterNullChecks.throwNullParameter(i, "desiredAccuracy");
        int priority = toPriority(i);
        // i2 and i3 are multiplied by 1000 before use, so an i2 of 30 gives 30000 as the builder's
        // interval in milliseconds. When i equals 1, builder.c(0L) is also applied.
        LocationRequest.Builder builder = new LocationRequest.Builder(priority, (long) i2 * 1000);
        builder.d((long) i3 * 1000);

        if (i == 1) {
            builder.c(0L);
        }

        LocationRequest request = builder.build();
        LocationClient client = this.geofencingClient;
        client.getClass();

        TaskApiCall.Builder builder2 = TaskApiCall.builder();
        // The built request and pendingIntent are sent together through the LocationClient, with
        // no listener attached.
        builder2.call = new EventReporter(pendingIntent, request);
        builder2.methodKey = 2417;
        client.execute(1, builder2.build());
    }
}
