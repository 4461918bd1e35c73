/*
 * Holds logRatio = ln 0.78 / ln 0.9, about 2.358, the exponent x for which 0.9^x = 0.78.
 */
package unnamed;

public final class LogRatioConstants {
    public static final float logRatio;

    static {
        logRatio = (float) (Math.log(0.78d) / Math.log(0.9d));
    }
}
