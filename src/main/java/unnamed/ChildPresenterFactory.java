/*
 * Turns each ValueEvent input into a ChildPresenter, and any other input type fails the cast.
 */
package unnamed;

public final class ChildPresenterFactory implements ProductPageCall.MappingFunction {
    @Override
    public final Object apply(Object obj) {
        ValueEvent valueEvent = (ValueEvent) obj;
        return new ChildPresenter(this, valueEvent, valueEvent);
    }
}
