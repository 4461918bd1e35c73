/*
 * Exposes a RemoteCommandStore as a named module that the static Factory builds from a
 * ModuleContext and that can be switched on and off. Flushing, command handling, request execution
 * and subscription disposal are all forwarded to that store. The remoteCommands field is typed as
 * CommandProcessor, yet each method casts it to RemoteCommandStore, so the constructor's choice of
 * store is what keeps those casts valid.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public final class RemoteCommandModule implements RemoteCommandHandler, NamedModule, ModuleLifecycle {
    public static final String MODULE_VERSION = "1.5.3";
    public boolean enabled;

    public final CommandProcessor remoteCommands;

    public static final Factory FACTORY = new Factory();

    public final String name;

    public static final class Factory implements ModuleFactory {
        @Override
        public final RemoteCommandHandler create(final ModuleContext context, final ModuleCallbacks callbacks) {
            l88.g("context", context);
            l88.g("callbacks", callbacks);
            // Only the context reaches the module; callbacks is checked here but not kept.
            return new RemoteCommandModule(context);
        }
    }

    public RemoteCommandModule(final ModuleContext context) {
        final ModuleConfig config = context.config;
        // The application is registered with the shared registry on every construction, before the
        // store is created from the same config.
        ModuleRegistry.INSTANCE.register(config.application);
        final SimpleDateFormat simdDateFormatRFC = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.ROOT);
        simdDateFormatRFC.setTimeZone(TimeZone.getTimeZone("GMT"));
        final RemoteCommandStore store = new RemoteCommandStore(context.config);
        l88.g("context", context);
        this.remoteCommands = store;
        this.name = "RemoteCommands";
        this.enabled = true;
    }

    @Override
    public final Object flush(final List<? extends Command> list, final qz3<? super z9i> continuation) {
        final RemoteCommandStore remoteCommands = (RemoteCommandStore) this.remoteCommands;
        Object instance;
        if ((instance = remoteCommands.flush((sz3) continuation)) == c54.COROUTINE_SUSPENDED) {
            return instance;
        }
        instance = z9i.a;
        return instance;
    }

    @Override
    public final Object execute(final CommandRequest commandRequest) {
        return ((RemoteCommandStore) this.remoteCommands).execute(commandRequest);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void dispatchCommand(final Command command) {
        l88.g("dispatch", command);
        final RemoteCommandStore remoteCommands = (RemoteCommandStore) this.remoteCommands;
        final ConcurrentHashMap subscriptions = remoteCommands.subscriptions;
        // The two lists are filled in step, so the command and its key sit at the same index and
        // the second loop can walk them together.
        final ArrayList list = new ArrayList<>();
        final ArrayList<String> commandIds = new ArrayList<>();
        // Collect the registered commands that have an active subscription
        for (final Map.Entry entry : (Set<Map.Entry>) subscriptions.entrySet()) {
            final String key = (String) entry.getKey();
            final RemoteCommand remoteCommand = (RemoteCommand) remoteCommands.commands.get(key);
            // A subscription whose key has no entry in commands is skipped, and that subscription
            // stays as it is.
            if (remoteCommand != null) {
                list.add(remoteCommand);
                commandIds.add(key);
            }
        }
        final Iterator<String> commandIdIterator = commandIds.iterator();
        for (final RemoteCommand remoteCommand2 : (ArrayList<RemoteCommand>) list) {
            remoteCommand2.getClass();
            final String commandId = commandIdIterator.next();
            l88.f("remoteCommand.commandName", commandId);
            remoteCommands.getClass();
            l88.g("commandId", commandId);
            // The subscription is looked up again instead of reused, so one removed from the
            // concurrent map since the first pass comes back null and is skipped.
            final CommandSubscription commandSubscription = (CommandSubscription) remoteCommands.subscriptions.get(commandId);
            if (commandSubscription != null) {
                commandSubscription.dispose();
            }
        }
    }

    @Override
    public final Object handleCommand(final Command command, final qz3<? super z9i> continuation) {
        final RemoteCommandStore remoteCommands = (RemoteCommandStore) this.remoteCommands;
        Object instance;
        // Uses the same flush-and-return pattern as flush, with the store suspension marker passed
        // through unchanged.
        if ((instance = remoteCommands.flush((sz3) continuation)) == c54.COROUTINE_SUSPENDED) {
            return instance;
        }
        instance = z9i.a;
        return instance;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
}
