/*
 * Subclass of uol, also typed as gul, that only forwards its hpl to super.
 */
package unnamed;

public final class crk extends uol implements gul
{
    public crk(final hpl hpl) {
        super(hpl);
    }
}
