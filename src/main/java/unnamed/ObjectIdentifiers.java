/*
 * Holds object identifiers as interface constants, built once when the interface is initialized.
 */
package unnamed;

public interface ObjectIdentifiers {
    /**
     * Takes its value from the last identifier built in initPrimaryOid.
     */
    ObjectIdentifier primaryOid = initPrimaryOid();

    // The first three identifiers are created but not kept.
    static ObjectIdentifier initPrimaryOid() {
        new ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
        new ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
        new ObjectIdentifier("1.2.392.200011.61.1.1.1.4");
        return new ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    }

    /**
     * The remaining two constants are built directly from their strings.
     */
    ObjectIdentifier secondaryOid = new ObjectIdentifier("1.2.392.200011.61.1.1.3.3");
    ObjectIdentifier tertiaryOid = new ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
