/*
 * Holds one shared db3 built from a fixed integer key, false, and the StateUpdateLambda singleton.
 */
package unnamed;

public final class ComposableDefaults {
    public static final db3 DefaultStateKey = new db3(-985532828, false, StateUpdateLambda.INSTANCE);
}
