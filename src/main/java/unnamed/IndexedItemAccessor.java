/*
 * Reads elements of n63 by position, returning the owner's j array entry at the given index.
 */
package unnamed;

public final class IndexedItemAccessor extends n63<Object, Object>.b<Object>
  {
    public final n63 owner;

    public IndexedItemAccessor(n63 owner)
      {
        owner.super();
        this.owner = owner;
      }

    @Override
    public final Object a(int index) {
        Object obj = owner.j()[index];
        return obj;
    }
  }
