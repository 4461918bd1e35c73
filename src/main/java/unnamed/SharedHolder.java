/*
 * Holds two static, mutable singleton slots: one for SharedHolder and one for its nested Holder.
 */
package unnamed;

public final class SharedHolder extends glj {
    public static SharedHolder instance;

    public static final class Holder {
        public static Holder instance;
    }
}
