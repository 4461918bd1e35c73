package unnamed;

/**
 * Provides an optional label; returns null unless overridden.
 */
public interface LabelProvider {
    /**
     * Implementers without a label need not override this, so callers must handle null.
     */
    default String getLabel() {
        return null;
    }
}
