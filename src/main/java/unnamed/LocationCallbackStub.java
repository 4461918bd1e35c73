/*
 * Handles incoming Binder transactions by code: 1 reads a LocationResult from the parcel and hands
 * the listener in f.a an mjk built from it, 2 reads a LocationAvailability and hands that listener
 * a new sjk, 3 calls s(), and any other code returns false to report it as unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends i7k implements odm {
    public static final int NO_FLAGS = 0;

    public LocationCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean o(Parcel parcel, int code) {
        // Codes 1 to 3 cast this to akk, so dispatching them from a subclass that is not an akk
        // throws ClassCastException.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                ((akk) this).s();
                return true;
            }
            LocationAvailability locationAvailability = (LocationAvailability) eck.a(parcel, LocationAvailability.CREATOR);
            eck.c(parcel);
            final fl9 availabilityListener = (fl9) ((akk) this).f.a;
            final sjk availabilityNotifier = new sjk();
            availabilityListener.a(availabilityNotifier);
            return true;
        }
        LocationResult locationResult = (LocationResult) eck.a(parcel, LocationResult.CREATOR);
        eck.c(parcel);
        mjk resultNotifier = new mjk(locationResult);
        fl9 resultListener = (fl9) ((akk) this).f.a;
        final fl9 listener = resultListener;
        listener.a(resultNotifier);
        return true;
    }
}
