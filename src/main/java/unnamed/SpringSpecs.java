/*
 * Shared AnimSpec for floats, built from 15, the default easing and 2.
 */
package unnamed;

public final class SpringSpecs {
    public static final AnimSpec<Float> DEFAULT_FLOAT_SPRING = new AnimSpec<>(15, EasingCurves.defaultEasing, 2);
}
