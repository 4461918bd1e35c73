/*
 * Pairs a value, held in a final field, with the nta source handed to a7e.
 */
package unnamed;

public final class ValueHolder extends a7e implements cd8 {
    public final Object value;

    public ValueHolder(nta source, Object value) {
        super(source);
        this.value = value;
    }
}
