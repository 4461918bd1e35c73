/*
 * Comparator that orders image type names by their position in the config's product image type
 * list. Listed types come before unlisted ones, and unlisted ones are sorted alphabetically.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;

import java.util.Comparator;
import java.util.List;

public final class ImageTypeOrderComparator implements Comparator {
   public final List<String> imageTypeOrder;

   public ImageTypeOrderComparator(GlobalConfig config) {
      Intrinsics.checkNotNullParameter("globalConfig", config);
      List productImageTypes = config.getProductImageTypes();
      // A missing list in the config becomes an empty order, so every comparison falls through to
      // alphabetical.
      if (productImageTypes == null) {
         productImageTypes = EmptyList.INSTANCE;
      }

      this.imageTypeOrder = productImageTypes;
   }

   @Override
   public int compare(Object first, Object second) {
      String firstType = (String)first;
      String secondType = (String)second;
      List<String> order = this.imageTypeOrder;
      Intrinsics.checkNotNullParameter("<this>", order);
      int firstIndex = order.indexOf(firstType);
      int secondIndex = order.indexOf(secondType);
      int result;
      // Example: with the order ["front","back"], "zoom" against "back" gives 1, "front" against
      // "back" gives -1 by index, and "x" against "a" is decided by compareTo.
      if (firstIndex == -1 && secondIndex != -1) {
         result = 1;
      } else if (firstIndex != -1 && secondIndex == -1) {
         result = -1;
      } else if (firstIndex == -1 && secondIndex == -1) {
         // Null names compare as the empty string, so a null unlisted type sorts before any other
         // unlisted type.
         if (firstType == null) {
            firstType = "";
         }

         if (secondType == null) {
            secondType = "";
         }

         result = firstType.compareTo(secondType);
      } else {
         result = Integer.compare(firstIndex, secondIndex);
      }

      return result;
   }
}
