package unnamed;

import kotlin.Function;

/**
 * Converts a packed size to pixels with the density object and stores the result in a mutable
 * state as a packed integer size. It then returns the unit value, as a Kotlin function with no
 * useful result does.
 */
public final class PositionUpdater implements Function {
   public final ScrollConfig density;
   public final MutableFloatState state;

   public PositionUpdater(ScrollConfig density, MutableFloatState state) {
      this.density = density;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      PackedSize size = (PackedSize)value;
      float width = PackedSize.width(size.packedValue);
      ScrollConfig density = this.density;
      // Pack both pixel dimensions into one long: width high, height low
      long packed = (long)density.toPixels(width) << 32 | density.toPixels(PackedSize.height(size.packedValue)) & 4294967295L;
      // Masking the height to its low 32 bits stops a negative height from filling the high half;
      // without the mask, a height of -1 would overwrite the width.
      PackedIntSize pixelSize = new PackedIntSize(packed);
      this.state.setValue(pixelSize);
      return UnitValue.INSTANCE;
   }
}
