/*
 * Holds a list of action observers for each instance and an observer name shared by the class, set
 * once in the static initializer.
 */
package unnamed;

public final class AppStartObserverHolder {
    public static final String observerName;

    public final ActionObserverList observers  = new ActionObserverList();

    static {
        boolean debug = FeatureFlags.debug;
        observerName = "dtxAppStartActionObserverImpl";
    }
}
