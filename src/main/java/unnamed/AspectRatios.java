/*
 * Holds a shared 16:9 Rational constant.
 */
package unnamed;

import android.util.Rational;

public final class AspectRatios {
    public static final Rational SIXTEEN_NINE = new Rational(16, 9);
}
