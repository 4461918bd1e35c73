/*
 * Lazy factory that, on every invoke, builds a new ObjectSerializer from the owning module's
 * context, preference store and IO dispatcher.
 */
package unnamed;

public final class ProcessorFactory extends BaseLambda implements Thunk {
    public final CordialModule owner;

    public ProcessorFactory(CordialModule cordialModule) {
        super(0);
        this.owner = cordialModule;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer(this.owner.context, this.owner.preferenceStore, this.owner.ioDispatcher);
    }
}
