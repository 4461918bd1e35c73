/*
 * Collects item specs for a lazy list. The constructor runs the given block with this builder as
 * the receiver, and each add call appends an ItemSpec to items, which getItems returns. addItem
 * puts the shared DEFAULT_KEY in the spec's second slot. addDefaultItem wraps its key and content
 * into providers and a composable lambda, passes 1 to items.a, and sets hasDefault.
 */
package unnamed;

public final class ItemListBuilder2 extends ItemContainer<ItemSpec> implements ItemListScope {
    public static final DefaultKeyFunction DEFAULT_KEY = new DefaultKeyFunction(1);
    public boolean hasDefault;
    public final ItemListInterceptor interceptor = new ItemListInterceptor(this);
    public final ChunkedList<ItemSpec> items = new ChunkedList<>();

    /**
     * Field initializers run before the block, so items already exists when the block adds
     * entries.
     */
    public ItemListBuilder2(Function1<? super ItemListScope, Unit> function1) {
        function1.invoke(this);
    }

    @Override
    public final void addItem(int i, Function1 function1, Function1 function12, ComposableLambdaImpl composableLambda) {
        ItemSpec itemSpec = new ItemSpec(function1, DEFAULT_KEY, function12, composableLambda);
        this.items.a(i, itemSpec);
    }

    @Override
    public final void addDefaultItem(Function1 key, ComposableLambdaImpl item) {
        KeyProvider keyProvider = new KeyProvider(key);
        ContentProvider contentProvider = new ContentProvider();
        ItemContentWrapper wrapper = new ItemContentWrapper(item);
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-291643851, true, wrapper);
        // The first slot is null here, while addItem fills it with function1.
        ItemSpec itemSpec = new ItemSpec(null, keyProvider, contentProvider, composableLambda);
        this.items.a(1, itemSpec);
        this.hasDefault = true;
    }

    @Override
    public final ChunkedList getItems() {
        return this.items;
    }
}
