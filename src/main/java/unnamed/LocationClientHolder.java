/*
 * Builds a location settings request from five request items and creates a location client for the
 * given context. Each item is validated with 0 before it is added, and the items keep the order 0,
 * 1, 8, 3, 7 in the request.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.ArrayList;

@SuppressLint("MissingPermission")
public final class LocationClientHolder {
    public static boolean debugFlag;
    public final Context context;
    public final LocationSettingsRequest locationRequest;
    public final LocationClient settingsClient;

    public LocationClientHolder(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
        // The items differ only in their first argument; the second is always 0, matching the
        // value passed to validate.
        ArrayList arrayList = new ArrayList();
        LocationRequestItem.validate(0);
        arrayList.add(new LocationRequestItem(0, 0));
        LocationRequestItem.validate(0);
        arrayList.add(new LocationRequestItem(1, 0));
        LocationRequestItem.validate(0);
        arrayList.add(new LocationRequestItem(8, 0));
        LocationRequestItem.validate(0);
        arrayList.add(new LocationRequestItem(3, 0));
        LocationRequestItem.validate(0);
        arrayList.add(new LocationRequestItem(7, 0));
        // Only the item list is supplied; the other three arguments are null.
        this.locationRequest = new LocationSettingsRequest(arrayList, null, null, null);
        int i = LibraryVersion.CODE;
        this.settingsClient = new LocationClient(context, LocationClient.API, ApiClient.Options.NO_OPTIONS, ((BaseModuleClient.Settings) null).DEFAULT_SETTINGS);
    }
}
