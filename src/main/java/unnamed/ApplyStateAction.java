/*
 * Sets host.J to config and then calls host.m(), so m() runs after the new value is in place. The
 * scope is cast to la5 but not otherwise used, and a new t80 is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApplyStateAction extends a09 implements Function1 {
    public final zuc host;
    public final fvc config;

    public ApplyStateAction(zuc host, fvc config) {
        super(1);
        this.host = host;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope) {
        la5 effectScope = (la5)scope;
        zuc host = this.host;
        fvc config = this.config;
        host.J = config;
        host.m();
        return new t80();
    }
}
