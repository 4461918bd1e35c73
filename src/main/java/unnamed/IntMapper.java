package unnamed;

/**
 * Declares four int-to-int mappings plus access to their source object.
 */
public interface IntMapper {
    int mapHigh(int value);

    int mapIndex(int value);

    Object getSource();

    int mapLow(int value);

    int mapTarget(int value);
}
