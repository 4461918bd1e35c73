/*
 * Declares abstract operations over geofence arrays, location requests and intents. Two value
 * classes describe a geofence and a geofence request, each decoding its flags from a bit mask.
 * Results of the asynchronous operations arrive through Function1 callbacks that take a Boolean.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import kotlin.jvm.functions.Function1;

public abstract class qrd {

    /**
     * Immutable geofence value made of an id, coordinates, a radius, three transition flags and a
     * dwell duration.
     */
    public static final class a {
        public final String a;
        public final double b;
        public final double c;
        public final float d;
        public final boolean e;
        public final boolean f;
        public final boolean g;
        public final int h;

        /**
         * transitionEnter is always false here. A set 0x40 bit turns dwell off, and a set 0x80 bit
         * zeroes the duration. With duration 300, mask 0x40 gives dwell false and duration 300,
         * while mask 0x80 gives dwell true and duration 0.
         */
        public a(String requestId, double latitude, double longitude, float radius, int dwellDuration, int mask) {
            this(requestId, latitude, longitude, radius, false, (mask & 0x40) == 0, (mask & 0x80) != 0 ? 0 : dwellDuration);
        }

        /**
         * z fills transitionEnter and z2 fills transitionDwell; no argument feeds transitionExit.
         */
        public a(String requestId, double d, double d2, float f, boolean z, boolean z2, int i) {
            l88.g("requestId", requestId);
            this.a = requestId;
            this.b = d;
            this.c = d2;
            this.d = f;
            this.e = z;
            // transitionExit is always true, whatever the arguments.
            this.f = true;
            this.g = z2;
            this.h = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof a)) {
                return false;
            }
            a other = (a) obj;
            // Doubles and the float are compared through boxed equals, so NaN equals NaN while 0.0
            // and -0.0 differ.
            return l88.c(this.a, other.a) && Double.valueOf(this.b).equals(Double.valueOf(other.b)) && Double.valueOf(this.c).equals(Double.valueOf(other.c)) && Float.valueOf(this.d).equals(Float.valueOf(other.d)) && this.e == other.e && this.f == other.f && this.g == other.g && this.h == other.h;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31, booleans counting as 1 or
            // 0, and the float radius passing through nh6.a.
            return Integer.hashCode(this.h) + (((this.g ? 1 : 0) + (((this.f ? 1 : 0) + (((this.e ? 1 : 0) + nh6.a(this.d, (Double.hashCode(this.c) + ((Double.hashCode(this.b) + (this.a.hashCode() * 31)) * 31)) * 31, 31)) * 31)) * 31)) * 31);
        }

        @Override
        public final String toString() {
            return i0.b(new StringBuilder("RadarAbstractGeofence(requestId=").append(this.a).append(", latitude=").append(this.b)
                    .append(", longitude=").append(this.c).append(", radius=").append(this.d).append(", transitionEnter=")
                    .append(this.e).append(", transitionExit=").append(this.f).append(", transitionDwell=").append(this.g)
                    .append(", dwellDuration="), this.h, ')');
        }
    }

    public abstract void a(a[] geofences, b request, PendingIntent intent, Function1<? super Boolean, z9i> callback);

    public abstract void b(int requestPriority, gud listener);

    public abstract void c(hud callback);

    public abstract Location d(Intent intent);

    public abstract Location e(Intent intent);

    public abstract grd.e f(Intent intent);

    public abstract void g(PendingIntent intent, Function1<? super Boolean, z9i> callback);

    public abstract void h(PendingIntent intent);

    public abstract void i(int requestPriority, int expiration, int interval, PendingIntent pendingIntent);

    /**
     * Request flags decoded from a mask; toString always reports initialTriggerEnter as false, and
     * no field holds it.
     */
    public static final class b {
        public final boolean a;
        public final boolean b;

        /**
         * A set bit turns a trigger off: bit 2 clears exit and bit 4 clears dwell. Mask 0 gives
         * both true, mask 2 gives exit false and dwell true, and mask 6 gives both false.
         */
        public b(int mask) {
            boolean exit = (mask & 2) == 0;
            boolean dwell = (mask & 4) == 0;
            this.a = exit;
            this.b = dwell;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof b)) {
                return false;
            }
            b other = (b) obj;
            return this.a == other.a && this.b == other.b;
        }

        @Override
        public final int hashCode() {
            // With a true and b false the hash is 31; with both true it is 32.
            return (this.b ? 1 : 0) + ((this.a ? 1 : 0) * 31);
        }

        @Override
        public final String toString() {
            return ar5.a(new StringBuilder("RadarAbstractGeofenceRequest(initialTriggerEnter=false, initialTriggerExit=")
                    .append(this.a).append(", initialTriggerDwell="), this.b, ')');
        }
    }
}
