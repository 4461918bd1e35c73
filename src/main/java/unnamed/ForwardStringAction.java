/*
 * Action that, when invoked, passes the source's current countryCode to the target function and
 * returns Unit.
 */
package unnamed;

public final class ForwardStringAction implements Thunk {
    public final Function1 target;

    public final ShippingCountryInfo source;

    public ForwardStringAction(Function1 target, ShippingCountryInfo shippingCountryInfo) {

        this.target = target;
        this.source = shippingCountryInfo;
    }

    @Override
    public final Object invoke() {
        this.target.invoke(this.source.countryCode);
        return Unit.INSTANCE;
    }
}
