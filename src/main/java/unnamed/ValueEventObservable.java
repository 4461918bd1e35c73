package unnamed;

/**
 * What ResultMapper hands on for each item of a fragment-bound source: the item, delivered only while the mapper's
 * ContentSource is added and not detached (RxAndroid's OperatorConditionalBinding predicate).
 */
public final class ValueEventObservable extends ValueEvent {
    public final ResultMapper<?> mapper;
    public final ValueEvent event;

    public ValueEventObservable(ResultMapper<?> mapper, ValueEvent event, ValueEvent value) {
        super(value != null ? value.value : null);
        this.mapper = mapper;
        this.event = event;
    }

    /** True while the bound source may still deliver: its ContentSource is added and not detached. */
    public final boolean isDeliverable() {
        ContentSource source = mapper.delegate;
        return source != null && source.isAdded() && !source.isDetached();
    }
}
