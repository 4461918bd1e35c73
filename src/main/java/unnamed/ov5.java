/*
 * Callable that, when called, forwards the stored extension name, data map and handler to hub.a
 * and returns its result. The hub and the name are first passed to l88.g.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Callable;

public final class ov5 implements Callable {
    public final xv5 a;
    public final String b;
    public final Map c;
    public final nt5 d;

    public ov5(xv5 hub, String extensionName, Map data, nt5 handler) {
        this.a = hub;
        this.b = extensionName;
        this.c = data;
        this.d = handler;
    }

    @Override
    public final Object call() {
        xv5 hub = this.a;
        l88.g("this$0", hub);
        String extensionName = this.b;
        l88.g("$extensionName", extensionName);
        return hub.a(extensionName, this.c, this.d);
    }
}
