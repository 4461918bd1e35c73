/*
 * Renders the content for one cached list item. Unless the composer skips the group, it finds the
 * item's current index from its key, renders the item at that index, and registers a disposable
 * effect keyed by that key. The cached lastKnownIndex saves a key lookup as long as the item stays
 * at the same position.
 */
package unnamed;

public final class ComposableContentLambda implements BinaryComposable {
    public final ItemContentFactory owner;
    public final ItemContentFactory.CachedContent key;

    public ComposableContentLambda(ItemContentFactory factory, ItemContentFactory.CachedContent content) {
        this.owner = factory;
        this.key = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bits of the second argument decide whether the body runs or the whole group is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ItemContentFactory factory = this.owner;
            ItemProvider itemProvider = (ItemProvider) factory.itemProviderSupplier.invoke();
            ItemContentFactory.CachedContent content = this.key;
            int i = content.lastKnownIndex;
            Object obj3 = content.key;
            // the cached index is stale when the item at that position has a different key
            if (i >= itemProvider.getItemCount() || !itemProvider.getKey(i).equals(obj3)) {
                // The item is looked up again by its key. A result of -1 means the key is no
                // longer in the provider and leaves the cache as it was. For example, a key that
                // moved from index 3 to index 5 updates lastKnownIndex to 5.
                i = itemProvider.getIndex(obj3);
                if (i != -1) {
                    content.lastKnownIndex = i;
                }
            }
            // Both branches open and close a replace group, so the group structure stays balanced
            // even when a missing key means nothing is rendered.
            if (i != -1) {
                composer.startReplaceGroup(-1664741271);
                SlotRendererKt.renderItem(itemProvider, factory.stateHolder, i, content.key, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1664505826);
                composer.endReplaceGroup();
            }
            // A new effect object is created only when content has changed or nothing has been
            // remembered yet. Otherwise the remembered one is reused across recompositions.
            boolean z = composer.changed(content);
            Object remembered = composer.rememberedValue();
            if (z || remembered == UiComposer.Companion.EMPTY) {
                remembered = new CachedContentEffect(content);
                composer.updateRememberedValue(remembered);
            }
            SideEffects.disposableEffect(obj3, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
