/*
 * Immutable wrapper holding one value of any type, which may be null.
 */
package unnamed;

public final class ValueHolder5 {
    public final Object value;

    public ValueHolder5(Object obj) {
        this.value = obj;
    }
}
