/*
 * Handles a multi-permission result map: if any permission in it was granted and background
 * location is not yet granted, it either shows a rationale dialog with an action built around the
 * launcher, or launches the background location request directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LocationPermissionResultHandler implements Function1 {
    public final BaseActivity context;
    public final PermissionLauncher permissionRequester;

    public LocationPermissionResultHandler(BaseActivity context, LocationPermissionManager permissionManager, PermissionLauncher permissionRequester) {
        this.context = context;
        this.permissionRequester = permissionRequester;
    }

    @Override
    public final Object invoke(Object map) {
        Map resultsMap = (Map) map;
        Intrinsics.checkNotNullParameter("resultsMap", resultsMap);
        // Only the first granted entry matters because the loop breaks right after it, so at most
        // one request follows each result; an empty map, or one with no granted entry, does
        // nothing.
        if (!resultsMap.isEmpty()) {
            Iterator iterator = resultsMap.entrySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                // Each value must be a Boolean; any other value fails the cast.
                if (((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue()) {
                    BaseActivity activity = this.context;
                    if (!PermissionChecks.isGranted(activity, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                        boolean showRationale = RationaleChecks.shouldShowRationale(activity, "android.permission.ACCESS_BACKGROUND_LOCATION");
                        PermissionLauncher permissionLauncher = this.permissionRequester;
                        // shouldShowRationale chooses between explaining first through the dialog
                        // and asking straight away through the same launcher.
                        if (showRationale) {
                            LocationRationaleDialogCreator.show(activity, com.selsadex.hollister.R.string.permissions_background_location_rationale, new BackgroundLocationRequestAction(permissionLauncher));
                        } else {
                            permissionLauncher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
                        }
                    }
                    break;
                }
            }
        }
        return Unit.a;
    }
}
