/*
 * Coroutine body that applies one pinch and pan gesture step to a ZoomCore. It computes the new
 * user scale and offset, clamps both through the core, logs the step and stores the result. It
 * does nothing when the container or content size is empty.
 */
package unnamed;

@DebugMetadata(
   c = "com.github.panpf.zoomimage.zoom.internal.ZoomableCore$gestureTransform$2",
   f = "ZoomableCore.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GestureTransformCoroutine extends CoroutineLambda implements BinaryComposable {
   public final float scale;
   public final long centroid;
   public final long panChange;
   public final ZoomCore core;

   public GestureTransformCoroutine(ZoomCore core, float scale, long centroid, long panChange, Continuation2 continuation) {
      super(2, continuation);
      this.core = core;
      this.scale = scale;
      this.centroid = centroid;
      this.panChange = panChange;
   }

   @Override
   public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
      long centroid = this.centroid;
      long panChange = this.panChange;
      return (Continuation2<Unit>) (Continuation2) new GestureTransformCoroutine(this.core, this.scale, centroid, panChange, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      // Builds a fresh copy and runs its body right away.
      return ((GestureTransformCoroutine) (Object) this.create((CoroutineScope2)scope, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result is rethrown here, before any transform is read.
      ResultKt.throwOnFailure(result);
      ZoomCore core = this.core;
      long containerSize = core.containerSize;
      PackedSize containerBox = new PackedSize(containerSize);
      boolean hasContainer = PackedSizes.isNotEmpty(containerSize);
      PackedSize none = null;
      // The empty-size checks come first, because scale and offset math needs a laid-out container
      // and content.
      if ((!hasContainer ? null : containerBox) != null) {
         long contentSize = core.contentSize;
         PackedSize contentBox = new PackedSize(contentSize);
         if ((PackedSizes.isNotEmpty(contentSize) ? contentBox : none) != null) {
            float currentScale = ScaleFactors.scaleX(core.transform.scale);
            float baseScale = ScaleFactors.scaleX(core.baseTransform.scale);
            // Dividing the total scale by the base scale gives the user scale. Example: total 3.0,
            // base 1.5 and gesture 1.2 give 3.0 × 1.2 / 1.5 = 2.4.
            float targetScale = currentScale * this.scale / baseScale;
            float limitedScale = core.limitUserScale(targetScale, core.rubberBandScale);
            ZoomTransform userTransform = core.userTransform;
            float userScale = ScaleFactors.scaleX(userTransform.scale);
            long userOffset = userTransform.offset;
            // The offset is derived from the old user scale and offset, the clamped new scale, the
            // gesture centroid and the pan. It is then clamped again for that scale.
            long targetOffset = ZoomMath.calculateOffset(userScale, userOffset, limitedScale, this.centroid, this.panChange);
            long limitedOffset = core.limitUserOffset(limitedScale, targetOffset);
            // Only the x scale is read, and the clamped value is packed into both axes, so the
            // stored scale is uniform.
            ZoomTransform newTransform = ZoomTransform.copy(userTransform, FloatPacker.pack(limitedScale, limitedScale), limitedOffset, 28);
            ZoomLogger logger = core.logger;
            GestureTransformLogMessage message = new GestureTransformLogMessage(targetScale, userScale, limitedScale, targetOffset, userOffset, limitedOffset, core, this.centroid, this.scale, this.panChange, userTransform, newTransform);
            logger.log(ZoomLogger.Level.Debug, message);
            core.updateUserTransform(newTransform);
            return Unit.INSTANCE;
         }

         return Unit.INSTANCE;
      }

      return Unit.INSTANCE;
   }
}
