package unnamed;

/** Holds a single boolean flag. */
public final class FlagHolder implements Option {
    /**
     * The flag is fixed at construction, and the final field can't change.
     */
    public FlagHolder(boolean flagValue) {
        _flag = flagValue;
    }

    public final boolean _flag;
}
