/*
 * Property reference whose get reads getValue from its receiver, which must be a ValueHolder3.
 */
package unnamed;

public final class StateValueProperty extends ObjectProperty {
    @Override
    public final Object get() {
        return ((ValueHolder3) this.receiver).getValue();
    }

    public StateValueProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
