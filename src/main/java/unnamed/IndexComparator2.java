/*
 * Orders index table entries by ascending index, taking the difference of their index fields as
 * the result.
 */
package unnamed;

import java.util.Comparator;

public final class IndexComparator2 implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      IndexTable.Entry firstEntry = (IndexTable.Entry)first;
      IndexTable.Entry secondEntry = (IndexTable.Entry)second;
      return firstEntry.index - secondEntry.index;
   }
}
