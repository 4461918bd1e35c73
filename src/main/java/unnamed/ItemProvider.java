/*
 * Lazy item container that holds an item-content function and a key factory. At construction it
 * registers one chunk of i items, described by a LazyItemEntry, in its ChunkedList of intervals.
 */
package unnamed;

public final class ItemProvider extends ItemContainer<LazyItemEntry> {
  public final QuadFunction<ItemScope, Integer, Composer, Integer, Unit> itemContent;
  public final Function1<Integer, Object> keyFactory;
  /**
   * Field initializers run before the constructor body, so this list already exists when the
   * constructor appends to it through getIntervals.
   */
  public final ChunkedList intervals = new ChunkedList<LazyItemEntry>();

  public ItemProvider(QuadFunction<? super ItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> quadFunction, Function1<? super Integer, ? extends Object> function1, int i) {
    this.itemContent = (QuadFunction<ItemScope, Integer, Composer, Integer, Unit>) quadFunction;
    this.keyFactory = (Function1<Integer, Object>) function1;
    // The chunk's entry receives the same two functions that are stored in the fields above.
    getIntervals().appendChunk(i, new LazyItemEntry(function1, quadFunction));
  }

  @Override
  public final ChunkedList getIntervals() {
    return this.intervals;
  }
}
