/*
 * A function object that, given a TealiumInstance, adds the session listener fixed at construction
 * to that instance's analyticsContext registry and returns Unit.
 */
package unnamed;

import com.tealium.core.SessionListener;
import com.tealium.core.SessionListenerRegistry;
import com.tealium.core.TealiumInstance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindingConfigurator implements Function1 {

    public final SessionListener handler;

    public BindingConfigurator(SessionListener handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is cast without a type test, so any non-null value that is not a
        // TealiumInstance fails here with a ClassCastException.
        TealiumInstance tealium = (TealiumInstance) p1;
        NullChecks.checkParameter("$this$create", tealium);
        SessionListenerRegistry registry = tealium.analyticsContext;
        SessionListener handler = this.handler;
        registry.addSessionListener(handler);
        return Unit.INSTANCE;
    }
}
