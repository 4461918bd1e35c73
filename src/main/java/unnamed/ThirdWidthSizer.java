/*
 * Scales the given int by one third and rounds it to an int, ignoring scrollConfig.
 */
package unnamed;

public final class ThirdWidthSizer implements IndexResolver {
    @Override
    public int resolveIndex(ScrollConfig scrollConfig, int i) {
        return MathKt.roundToInt(i * 0.33333334f);
    }
}
