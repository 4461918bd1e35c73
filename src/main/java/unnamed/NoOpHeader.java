/*
 * A shared instance of an option that passes 0 to its base constructor.
 */
package unnamed;

public final class NoOpHeader extends BaseOption {
    public static final NoOpHeader instance = new NoOpHeader();

    public NoOpHeader() {
        super(0);
    }
}
