/*
 * Holds unrelated helpers: map, which always returns null; Preview, which composes SampleContent
 * and registers a restarter; shadow, which adds a ShadowGraphicsLayerElement only when there is a
 * shadow or clip to apply; and three index checks that throw with messages naming the offending
 * values. INSTANCE is one shared instance.
 */
package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public final class ModifierUtils implements StringPairMapper {
   public static final ModifierUtils INSTANCE = new ModifierUtils();

   @Override
   public String map(String first, String second) {
      return null;
   }

   /**
    * The content is drawn with flag 6 when q allows it; otherwise G() skips it, and the restarter
    * is registered either way.
    */
   public static final void Preview(int changed, dm3 composer) {
      im3 composerImpl = composer.j(1777300173);
      if (composerImpl.q(changed & 1, changed != 0)) {
         SampleContent.Content(6, composerImpl);
      } else {
         composerImpl.G();
      }

      x1e scope = composerImpl.Z();
      if (scope != null) {
         scope.d = new SampleContentRestarter(changed);
      }

   }

   // bit 2 of mask: default shape, bit 4: default clipping
   public static androidx.compose.ui.e shadow(androidx.compose.ui.e modifier, float elevation, eqf shape, int mask) {
      // Example: mask 6 with elevation 4 uses z2e.a and clips; mask 2 with elevation 4 uses z2e.a
      // without clipping.
      eqf resolvedShape = shape;
      if ((mask & 2) != 0) {
         resolvedShape = z2e.a;
      }

      boolean clip;
      if ((mask & 4) != 0) {
         if (Float.compare(elevation, 0) > 0) {
            clip = true;
         } else {
            clip = false;
         }
      } else {
         clip = false;
      }

      // The same color n87.a is passed for both color arguments of the element.
      long color = n87.a;
      // Clipping is only ever true for a positive elevation, so any elevation of zero or less
      // returns the modifier unchanged.
      if (Float.compare(elevation, 0) <= 0 && !clip) {
         return modifier;
      } else {
         return modifier.p(new ShadowGraphicsLayerElement(elevation, resolvedShape, clip, color, color));
      }
   }

   /**
    * Valid indexes run from 0 to size - 1; checkIndex(3, 3) throws "index: 3, size: 3".
    */
   public static final void checkIndex(int index, int size) {
      if (index < 0 || index >= size) {
         StringBuilder builder = new StringBuilder();
         builder.append("index: ");
         builder.append(index);
         builder.append(", size: ");
         builder.append(size);
         throw new IndexOutOfBoundsException(builder.toString());
      }
   }

   /**
    * Unlike checkIndex, index == size is accepted, which allows an insert position at the end.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         StringBuilder builder = new StringBuilder();
         builder.append("index: ");
         builder.append(index);
         builder.append(", size: ");
         builder.append(size);
         throw new IndexOutOfBoundsException(builder.toString());
      }
   }

   /**
    * Bounds are checked before order, so (-1, 0, 5) throws IndexOutOfBoundsException while (2, 1,
    * 5) throws IllegalArgumentException; an empty range such as (2, 2, 5) passes.
    */
   public static final void checkRangeIndex(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         StringBuilder builder = new StringBuilder();
         builder.append("fromIndex: ");
         builder.append(fromIndex);
         builder.append(", toIndex: ");
         builder.append(toIndex);
         builder.append(", size: ");
         builder.append(size);
         throw new IndexOutOfBoundsException(builder.toString());
      } else if (fromIndex > toIndex) {
         throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
      }
   }
}
