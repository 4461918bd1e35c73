/*
 * Declares a single float-to-float mapping, with a companion object that exposes a shared default
 * DefaultPanToScaleTransformer built with argument 0.
 */
package unnamed;

public interface FloatTransformer {
    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final DefaultPanToScaleTransformer DEFAULT = new DefaultPanToScaleTransformer(0);
    }

    float transform(float f);

    Companion Companion = FloatTransformer.Companion.INSTANCE;
}
