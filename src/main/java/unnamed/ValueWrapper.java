/*
 * Generic subclass of BaseValue that only adds constructors, either empty or taking an initial
 * value.
 */
package unnamed;

public class ValueWrapper<T> extends BaseValue<T> {
    public ValueWrapper() {
    }

    public ValueWrapper(Object obj) {
        super(obj);
    }
}
