/*
 * Orders Label objects by comparing their getLabel() values in natural order.
 */
package unnamed;

import java.util.Comparator;

public final class LabelComparator implements Comparator {
  @Override
  public final int compare(Object obj, Object obj2) {
    Label label = (Label) obj;
    Label label2 = (Label) obj2;

    return label.getLabel().compareTo(label2.getLabel());
  }
}
