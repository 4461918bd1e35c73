package unnamed;

/**
 * Holds shared element containers and creates {@link ElementBlock} instances.
 */
public final class ListStateFactory {

    /** Shared block with a cached size of -1. */
    public static final ElementBlock emptyBlock;
    /** Shared SizedElementArray with a cached size of -1. */
    public static final SizedElementArray emptyStub;

    static {
        ElementBlock emptyList = new ElementBlock();
        emptyList.cachedSize = -1;
        emptyBlock = emptyList;

        SizedElementArray emptySet = new SizedElementArray();
        emptySet.cachedSize = -1;
        emptyStub = emptySet;
    }

    /**
     * Returns the shared block if the options' size is below one, else a new {@link ElementBlock} for the options.
     */
    public static ElementBlock create(SchemaOptions options) {
        return options.size < 1 ? emptyBlock : new ElementBlock(options);
    }
}
