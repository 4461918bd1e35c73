package unnamed;

/**
 * Wraps one immutable boolean; Enabled.INSTANCE and Disabled.INSTANCE give shared true and false
 * values, and Custom carries whatever value it is built with, so callers read enabled without
 * caring which subtype they hold.
 */
public abstract class BooleanResult {
    public final boolean enabled;

    public static final class Enabled extends BooleanResult {
        public static final Enabled INSTANCE = new Enabled(true);

        public Enabled(boolean z) {
            super(z);
        }
    }

    public static final class Disabled extends BooleanResult {
        public static final Disabled INSTANCE = new Disabled(false);

        public Disabled(boolean z) {
            super(z);
        }
    }

    public static final class Custom extends BooleanResult {
        public Custom(boolean z) {
            super(z);
        }
    }

    public BooleanResult(boolean z) {
        this.enabled = z;
    }
}
