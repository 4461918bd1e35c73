/*
 * Holds a key with two conflicting values and formats them into an IllegalArgumentException that
 * the caller can throw.
 */
package unnamed;

public final class DuplicateEntryFactory {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateEntryFactory(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Returns the exception without throwing it; each part goes through String.valueOf, so null
     * parts print as null, and key a with values 1 and 2 is laid out as Multiple entries with same
     * key: a=1 and a=2.
     */
    public final IllegalArgumentException duplicateKeyError() {
        String key1 = String.valueOf(this.key);
        String value1 = String.valueOf(this.firstValue);
        String key2 = String.valueOf(this.key);
        String value2 = String.valueOf(this.secondValue);
        String message = StringConcat.concat(
                UriBuilder.join("Multiple entries with same key: ", key1, "=", value1, " and "),
                key2,
                "=",
                value2
        );
        return new IllegalArgumentException(message);
    }
}
