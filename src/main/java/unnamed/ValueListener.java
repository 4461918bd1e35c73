/*
 * Base for listeners tied to a ValueSource; subclasses receive values through onValue. pending
 * starts true and disposed starts false.
 */
package unnamed;

public abstract class ValueListener {
    public final ValueSource scope;
    public Boolean pending = true;

    public boolean disposed = false;

    public ValueListener(ValueSource scope) {
        this.scope = scope;
    }

    public abstract void onValue(Object value);
}
