/*
 * Holds one list of items that is passed around as a single batch.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBatch {
  public final ArrayList items;

  public ItemBatch(ArrayList items) {
    this.items = items;
  }
}
