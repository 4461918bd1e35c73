/*
 * Forwards one event to a q7a listener: accept calls L with the dispatcher's a and b plus the
 * stored info and data.
 */
package unnamed;

public final class k7a implements lw3 {
    public final q7a.a a;
    public final yl9 b;
    public final b5a c;

    public k7a(q7a.a dispatcher, yl9 info, b5a data) {
        this.a = dispatcher;
        this.b = info;
        this.c = data;
    }

    @Override
    public final void accept(Object obj) {
        q7a listener = (q7a) obj;
        q7a.a dispatcher = this.a;
        listener.L(dispatcher.a, dispatcher.b, this.b, this.c);
    }
}
