/*
 * Singleton animation spec that adds nothing beyond its AnimationSpecBase parent.
 */
package unnamed;

public final class DefaultSpec extends AnimationSpecBase {
    public static final DefaultSpec INSTANCE = new DefaultSpec();

    public DefaultSpec() {
    }
}
