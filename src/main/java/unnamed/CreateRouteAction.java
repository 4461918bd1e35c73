/*
 * Zero-argument action that passes a fixed create route string to the stored navigator function,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CreateRouteAction implements Function0 {
    public final Function1 navigator;

    public CreateRouteAction(Function1 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.invoke("://create");
        return Unit.INSTANCE;
    }
}
