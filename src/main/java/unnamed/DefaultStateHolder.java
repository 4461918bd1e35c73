/*
 * A BaseStateHolder that only passes its StateSource to the superclass constructor.
 */
package unnamed;

public final class DefaultStateHolder extends BaseStateHolder {
    public DefaultStateHolder(StateSource source) {
        super(source);
    }
}
