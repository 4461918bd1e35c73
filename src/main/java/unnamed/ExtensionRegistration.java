/*
 * When run, registers an extension class with an EventHub, keyed by the class's name.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ExtensionRegistration implements Runnable {
    public final Class extensionClass;
    public final EventHub registry;
    public final Function1 factory;

    public ExtensionRegistration(EventHub registry, Function1 factory, Class extensionClass) {
        this.extensionClass = extensionClass;
        this.registry = registry;
        this.factory = factory;
    }

    @Override
    public final void run() {
        Class extensionClass = this.extensionClass;
        Intrinsics.checkNotNullParameter("$extensionClass", extensionClass);
        String name = extensionClass.getName();
        EventHub eventHub = this.registry;
        ConcurrentHashMap<String, ExtensionContainer> extensions = eventHub.extensions;
        // A name that is already registered is not replaced. If a factory was given, it is handed
        // to a CallbackRunner posted on the hub instead.
        boolean registered = extensions.containsKey(name);
        Function1 factory = this.factory;
        if(registered) {
            if(factory != null) {
                eventHub.post(new CallbackRunner(1, factory));
            }
            return;
        }
        // A new entry pairs the class with an ErrorSubmitter that holds the hub, the factory
        // (possibly null) and the class.
        extensions.put(name, new ExtensionContainer(extensionClass, new ErrorSubmitter(eventHub, factory, extensionClass)));
    }
}
