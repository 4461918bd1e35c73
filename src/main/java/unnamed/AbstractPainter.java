/*
 * Base class for objects that draw themselves into a DrawScope at a requested size, with an
 * optional alpha and color filter. draw keeps the last alpha, filter and layout direction in
 * fields and reacts only when one of them changes. A subclass can take such a change itself
 * through applyAlpha or applyColorFilter. Otherwise the value is set on a paint created on first
 * need, and usesLayer makes draw wrap onDraw in an offscreen layer. Around the onDraw call the
 * scope is shrunk to the requested size, and it is expanded back afterward.
 */
package unnamed;

public abstract class AbstractPainter {
   /**
    * True when alpha or the color filter has to be applied through the layer paint, because the
    * subclass did not apply it itself.
    */
   public boolean usesLayer;
   public float alpha = 1.0F;
   public PaintColorFilter colorFilter;
   public Canvas2 paint;
   public DrawDirection layoutDirection;

   public AbstractPainter() {
      this.layoutDirection = DrawDirection.Ltr;

      final class DrawLambda extends Lambda implements Function1 {
         public DrawLambda() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            DrawScope scope = (DrawScope) value;
            AbstractPainter.this.onDraw(scope);
            return Unit.INSTANCE;
         }
      }

      // the lambda is created but not kept
      new DrawLambda();
   }

   /**
    * Returning true tells draw that the subclass applied the alpha itself, so draw leaves the
    * layer paint alone. The default returns false.
    */
   public boolean applyAlpha(float alpha) {
      return false;
   }

   /**
    * Same contract as applyAlpha, but for the color filter; a null filter means no filter.
    */
   public boolean applyColorFilter(PaintColorFilter colorFilter) {
      return false;
   }

   public void onLayoutDirectionChanged(DrawDirection layoutDirection) {
   }

   public abstract void onDraw(DrawScope scope);

   public abstract long getIntrinsicSize();

   public final void draw(DrawScope scope, long size, float alpha, PaintColorFilter colorFilter) {
      // Example: alpha going from 1.0 to 0.5 while applyAlpha returns false creates the paint if
      // needed, sets 0.5 on it and turns usesLayer on. Going back to 1.0 resets the paint's alpha
      // and turns the layer off.
      if (this.alpha != alpha) {
         if (!this.applyAlpha(alpha)) {
            if (alpha == 1.0F) {
               Canvas2 paint = this.paint;
               if (paint != null) {
                  paint.setAlpha(alpha);
               }

               this.usesLayer = false;
            } else {
               Canvas2 paint = this.paint;
               if (paint == null) {
                  paint = Paints.create();
                  this.paint = paint;
               }

               paint.setAlpha(alpha);
               this.usesLayer = true;
            }
         }

         this.alpha = alpha;
      }

      if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
         if (!this.applyColorFilter(colorFilter)) {
            if (colorFilter == null) {
               Canvas2 paint = this.paint;
               if (paint != null) {
                  paint.setColorFilter(null);
               }

               this.usesLayer = false;
            } else {
               Canvas2 paint = this.paint;
               if (paint == null) {
                  paint = Paints.create();
                  this.paint = paint;
               }

               paint.setColorFilter(colorFilter);
               this.usesLayer = true;
            }
         }

         this.colorFilter = colorFilter;
      }

      // onLayoutDirectionChanged fires once per change, before onDraw sees the new direction.
      DrawDirection layoutDirection = scope.getLayoutDirection();
      if (this.layoutDirection != layoutDirection) {
         this.onLayoutDirectionChanged(layoutDirection);
         this.layoutDirection = layoutDirection;
      }

      // sizes are packed as float bits: width in the high word, height in the low word
      float scopeWidth = Float.intBitsToFloat((int)(scope.l() >> 32));
      int widthBits = (int)(size >> 32);
      // Example: a 100×80 scope with a 60×40 size gives insets of 40 right and 40 bottom, so
      // onDraw sees a 60×40 area at the top-left corner.
      float insetRight = scopeWidth - Float.intBitsToFloat(widthBits);
      float scopeHeight = Float.intBitsToFloat((int)(scope.l() & 4294967295L));
      int heightBits = (int)(size & 4294967295L);
      float insetBottom = scopeHeight - Float.intBitsToFloat(heightBits);
      scope.x1().transform.inset(0.0F, 0.0F, insetRight, insetBottom);
      // An alpha of zero or less, or a zero-sized area, draws nothing, but the inset is still
      // undone afterward.
      if (alpha > 0.0F) {
         try {
            if (Float.intBitsToFloat(widthBits) > 0.0F && Float.intBitsToFloat(heightBits) > 0.0F) {
               if (this.usesLayer) {
                  float width = Float.intBitsToFloat(widthBits);
                  float height = Float.intBitsToFloat(heightBits);
                  long widthPart = Float.floatToRawIntBits(width);
                  // The layer bounds start at offset 0 and use the requested size, packed with the
                  // width in the high 32 bits, the same way as the scope size.
                  LayerBounds bounds = Rects.fromOffsetAndSize(0L, Float.floatToRawIntBits(height) & 4294967295L | widthPart << 32);
                  LayerCanvas canvas = scope.x1().canvas();
                  Canvas2 paint = this.paint;
                  if (paint == null) {
                     paint = Paints.create();
                     this.paint = paint;
                  }

                  // restore sits in finally so the layer saved here is popped even when onDraw
                  // throws.
                  try {
                     canvas.saveLayer(bounds, paint);
                     this.onDraw(scope);
                  } finally {
                     canvas.restore();
                  }
               } else {
                  this.onDraw(scope);
               }
            }
         } catch (Throwable e) {
            // Undoes the inset before rethrowing, because the rethrow skips the undo that closes
            // the method.
            scope.x1().transform.inset(-0.0F, -0.0F, -insetRight, -insetBottom);
            throw e;
         }
      }

      scope.x1().transform.inset(-0.0F, -0.0F, -insetRight, -insetBottom);
   }
}
