/*
 * Builds a default dpa from the fixed arguments 1 and true.
 */
package unnamed;

public final class ConfigFactory {
    public static final dpa createDefault() {
        return new dpa(1, true);
    }
}
