/*
 * Creates a fixed set of OidNode objects under the 1.3.6.1.4.1.11591 arc when the interface is
 * initialised. The two static fields run their factory methods in declaration order, so the base
 * nodes are built before the 13, 14 and 15 branches. Only the last base node is kept, in baseOids,
 * and registered simply records that the second method finished.
 */
package unnamed;

public interface ObjectIds {

    public static final OidNode baseOids = createBaseOids();
    public static final boolean registered = registerOids();

    /**
     * Nodes other than the returned one are constructed and their references dropped immediately.
     */
    static OidNode createBaseOids() {
        new OidNode("1.3.6.1.4.1.11591.1");
        new OidNode("1.3.6.1.4.1.11591.2");
        new OidNode("1.3.6.1.4.1.11591.2.1");
        new OidNode("1.3.6.1.4.1.11591.2.1.1");
        new OidNode("1.3.6.1.4.1.11591.3");
        new OidNode("1.3.6.1.4.1.11591.12");
        return new OidNode("1.3.6.1.4.1.11591.12.2");
    }

    static boolean registerOids() {
        new OidNode("1.3.6.1.4.1.11591.13");
        new OidNode("1.3.6.1.4.1.11591.13.2");
        new OidNode("1.3.6.1.4.1.11591.13.2.1");
        new OidNode("1.3.6.1.4.1.11591.13.2.2");
        new OidNode("1.3.6.1.4.1.11591.13.2.3");
        new OidNode("1.3.6.1.4.1.11591.13.2.4");
        new OidNode("1.3.6.1.4.1.11591.13.2.21");
        new OidNode("1.3.6.1.4.1.11591.13.2.22");
        new OidNode("1.3.6.1.4.1.11591.13.2.23");
        new OidNode("1.3.6.1.4.1.11591.13.2.24");
        new OidNode("1.3.6.1.4.1.11591.13.2.41");
        new OidNode("1.3.6.1.4.1.11591.13.2.42");
        new OidNode("1.3.6.1.4.1.11591.13.2.43");
        new OidNode("1.3.6.1.4.1.11591.13.2.44");

        new OidNode("1.3.6.1.4.1.11591.14");
        new OidNode("1.3.6.1.4.1.11591.14.1");
        // branch is called on the new 15 node with "1", and its result is discarded.
        new OidNode("1.3.6.1.4.1.11591.15").branch("1");

        return true;
    }

}
