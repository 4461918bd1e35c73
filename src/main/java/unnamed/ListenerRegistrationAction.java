/*
 * Action that treats the host it visits as a ViewStateListener and registers the held StateItem
 * with addObserver. The superclass receives the provider looked up for ViewStateListener.
 */
package unnamed;

public final class ListenerRegistrationAction extends MemoryAccessor {

    public final StateItem listener;

    public ListenerRegistrationAction(StateItem listener) {
        super(PluginProviderHolder.provider.get(ViewStateListener.class));
        this.listener = listener;
    }

    @Override
    public final void visit(TaskBase host) {
        ViewStateListener listenerHost = (ViewStateListener) host;
        Intrinsics.checkNotNullParameter("listener", listenerHost);
        listenerHost.addObserver(this.listener);
    }
}
