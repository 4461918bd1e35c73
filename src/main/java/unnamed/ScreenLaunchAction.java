/*
 * Adapts a two-argument function call to kt0.a. invoke casts the first argument to dm3, reads the
 * second as a Number and discards it, passes session, listener and ev0.a(9) along, and returns
 * z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenLaunchAction extends a09 implements Function2 {
    public final iva session;
    public final com.adobe.marketing.mobile.assurance.internal.a.b listener;

    public ScreenLaunchAction(iva session, com.adobe.marketing.mobile.assurance.internal.a.b listener, int unused) {
        super(2);
        this.session = session;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Number) obj2).intValue();
        kt0.a(this.session, this.listener, composer, ev0.a(9));
        return z9i.a;
    }
}
