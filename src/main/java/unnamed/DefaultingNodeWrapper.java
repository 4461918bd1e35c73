/*
 * Wraps another vnf node, stored in I, and adds a mapping step: valueMapper derives a lookup from
 * the incoming data, the wrapped node produces a value from the sources and status, and the result
 * is written back into the data only when it is a different object. The A and B pass-throughs
 * ignore null values, and H rebuilds the wrapper around a new node with the same mapper.
 */
package unnamed;

public final class DefaultingNodeWrapper extends vnf.a {
    public final qf0 valueMapper;

    public DefaultingNodeWrapper(final vnf next, final qf0 valueMapper) {
        super(next);
        this.valueMapper = valueMapper;
    }

    @Override
    public final void A(final Object data, final Object value) {
        if (value != null) {
            I.A(data, value);
        }
    }

    @Override
    public final Object B(final Object data, final Object value) {
        if (value != null) {
            return I.B(data, value);
        }
        return data;
    }

    @Override
    public final vnf H(final vnf next) {
        return new DefaultingNodeWrapper(next, this.valueMapper);
    }

    @Override
    public final void d(final fl8 sources, final a35 status, final Object data) {
        final Object lookup = this.valueMapper.m(data);
        final vnf delegate = I;
        Object defaultValue;
        // A null lookup asks the delegate through c, with no key; any other lookup is handed to f.
        if (lookup == null) {
            defaultValue = delegate.c(sources, status);
        }
        else {
            defaultValue = delegate.f(sources, status, lookup);
        }
        // This is an identity check, so a delegate that returns the lookup object itself causes no
        // write, while an equal but distinct object is still written.
        if (defaultValue != lookup) {
            delegate.A(data, defaultValue);
        }
    }

    @Override
    public final Object e(final fl8 sources, final a35 status, final Object data) {
        final Object lookup = this.valueMapper.m(data);
        final vnf delegate = I;
        Object resolve;
        if (lookup == null) {
            resolve = delegate.c(sources, status);
        }
        else {
            resolve = delegate.f(sources, status, lookup);
        }
        // Unlike d, a null result also leaves the data untouched, so B is never reached with a
        // null value on this path.
        if (resolve != lookup && resolve != null) {
            return delegate.B(data, resolve);
        }
        return data;
    }
}
