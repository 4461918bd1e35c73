/*
 * A lambda that, given a coroutine scope, returns a new MappedFlow combining $scheduler with a
 * StoreSelector over $store. Each invoke builds fresh objects; nothing is shared between calls.
 */
package unnamed;

public final class StateFlowMapper extends Lambda implements Function1 {
    public final ImeOptionsProvider $scheduler;
    public final StoreSource $store;

    public StateFlowMapper(ImeOptionsProvider imeOptionsProvider, StoreSource storeSource) {
        super(1);
        this.$scheduler = imeOptionsProvider;
        this.$store = storeSource;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineScope2 scope = (CoroutineScope2) obj;
        return new MappedFlow(this.$scheduler, new StoreSelector(this.$store));
    }
}
