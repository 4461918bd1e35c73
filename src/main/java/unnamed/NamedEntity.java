package unnamed;

/**
 * Represents something with a name.
 */
public interface NamedEntity extends ke8 {
    /**
     * Returns the name of the thing.
     */
    nta getName();
}
