/*
 * A Callable that, on each call, returns the registry entry found under the name "firebase".
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FirebaseAppNameCallable
    implements Callable
{

    public FirebaseAppNameCallable(ComponentRegistry registry)
    {
        this.registry = registry;
    }

    @Override
    public final Object call()
    {
        return registry.get("firebase");
    }

    public final ComponentRegistry registry;
}
