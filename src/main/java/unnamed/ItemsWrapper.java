/*
 * Exposes a fixed ResponseItem array through ItemsSource; getItems hands back the very array
 * passed to the constructor.
 */
package unnamed;

public final class ItemsWrapper implements ItemsSource {
    public final ResponseItem[] items;

    public ItemsWrapper(ResponseItem[] responseItemArr) {
        this.items = responseItemArr;
    }

    @Override
    public final ResponseItem[] getItems() {
        ResponseItem[] unused = ItemsSourceDefaults.DEFAULT_ITEMS;
        return this.items;
    }
}
