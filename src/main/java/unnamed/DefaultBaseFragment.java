/*
 * Concrete SearchTracker subclass that adds nothing beyond a public no-argument constructor.
 */
package unnamed;

public class DefaultBaseFragment extends SearchTracker {

    public DefaultBaseFragment() {
    }
}
