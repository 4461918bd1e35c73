package unnamed;

/** Google Play services internal: the marker written before a present parcelable in a service call. */
public final class ParcelHelper {
    public static final int marker = 1;
}
