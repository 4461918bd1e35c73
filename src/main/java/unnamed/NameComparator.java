/*
 * Orders module services by name, comparing the two names through ThrowableUtils.compareNullable.
 */
package unnamed;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ThrowableUtils.compareNullable(((ModuleService)first).getName(), ((ModuleService)second).getName());
   }
}
