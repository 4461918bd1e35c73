/*
 * Placement callback for a layout: each captured list of Placeable items is handed to
 * PlacementScope.h in a fixed order (start, top, center, centerOffset, end), together with an x
 * value and a second int computed from the stored heights. All inputs are final fields set by the
 * constructor, so every invoke repeats the same placement. Nullable heights and padding fall back
 * to 0.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;

public final class PlacementBlock implements Function1 {
   public final ArrayList startList;
   public final ArrayList topList;
   public final ArrayList centerList;
   public final ArrayList centerOffsetList;
   public final ArrayList endList;
   public final int startOffset;
   public final int totalHeight;
   public final int centerHeight;
   public final Integer centerOffsetHeight;
   public final PaddingSpec paddingValues;
   public final Integer endHeight;

   public PlacementBlock(ArrayList startList, ArrayList topList, ArrayList centerList, ArrayList centerOffsetList, ArrayList endList, int startOffset, int totalHeight, int centerHeight, Integer centerOffsetHeight, PaddingSpec paddingValues, Integer endHeight) {
      this.startList = startList;
      this.topList = topList;
      this.centerList = centerList;
      this.centerOffsetList = centerOffsetList;
      this.endList = endList;
      this.startOffset = startOffset;
      this.totalHeight = totalHeight;
      this.centerHeight = centerHeight;
      this.centerOffsetHeight = centerOffsetHeight;
      this.paddingValues = paddingValues;
      this.endHeight = endHeight;
   }

   @Override
   public final Object invoke(Object o) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)o;
      ArrayList startList = this.startList;
      int startSize = startList.size();

      for(int index = 0; index < startSize; ++index) {
         // Start items use x 0 and startOffset as the second value.
         Placeable.PlacementScope.h(scope, (Placeable)startList.get(index), 0, this.startOffset);
      }

      ArrayList topList = this.topList;
      int topSize = topList.size();

      for(int index = 0; index < topSize; ++index) {
         Placeable.PlacementScope.h(scope, (Placeable)topList.get(index), 0, 0);
      }

      ArrayList centerList = this.centerList;
      int centerSize = centerList.size();

      for(int index = 0; index < centerSize; ++index) {
         // Center items get totalHeight minus centerHeight, e.g. 200 - 48 = 152.
         Placeable.PlacementScope.h(scope, (Placeable)centerList.get(index), 0, this.totalHeight - this.centerHeight);
      }

      ArrayList centerOffsetList = this.centerOffsetList;
      int centerOffsetSize = centerOffsetList.size();

      for(int index = 0; index < centerOffsetSize; ++index) {
         Placeable placeable = (Placeable)centerOffsetList.get(index);
         Integer centerOffsetHeight = this.centerOffsetHeight;
         // A null centerOffsetHeight counts as 0, so these items then get totalHeight itself.
         Placeable.PlacementScope.h(scope, placeable, 0, this.totalHeight - (centerOffsetHeight != null ? centerOffsetHeight.intValue() : 0));
      }

      ArrayList endList = this.endList;
      int endSize = endList.size();

      for(int index = 0; index < endSize; ++index) {
         Placeable placeable = (Placeable)endList.get(index);
         PaddingSpec paddingValues = this.paddingValues;
         // End items alone take a nonzero x, from paddingValues.start; e.g. start 16, endHeight 56
         // and totalHeight 200 give 16 and 144.
         int x = paddingValues != null ? paddingValues.start : 0;
         Integer endHeight = this.endHeight;
         Placeable.PlacementScope.h(scope, placeable, x, this.totalHeight - (endHeight != null ? endHeight.intValue() : 0));
      }

      return Unit.a;
   }
}
