/*
 * Thunk singleton; each invoke returns a new ColorValue made from a fixed ARGB integer packed by
 * ColorMath.fromArgb.
 */
package unnamed;

public final class TimeSourceFactory implements Thunk {
    public static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

    @Override
    public final Object invoke() {
        long packed = ColorMath.fromArgb(1308617531);
        return new ColorValue(packed);
    }
}
