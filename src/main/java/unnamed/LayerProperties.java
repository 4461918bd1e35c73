/*
 * Stores a graphics layer's properties and records which of them changed. Each comparing setter
 * sets its own bit in dirtyFlags, but only when the new value differs from the stored one, so a
 * consumer can apply just the changed properties. reset, release, clearLayer, invalidate,
 * setElevation and setTranslationY have empty bodies. The elevation and translation getters read
 * from the transform object, not from these fields.
 */
package unnamed;

public final class LayerProperties implements LayerProperty {
   public long ambientColor;
   public long cameraDistance;
   public GraphicsLayerHandle layerHolder;
   public long pivot;
   public float translationX;
   public float rotationZ;
   public float rotationX;
   public float rotationY;
   public float scaleX;
   public float scaleY;
   public float alpha;
   public int mode;
   public ClipSpec clip;
   public LayerShape shape;
   public ScrollConfig transform;
   public boolean visible;
   /**
    * Bits of changed properties: 1 alpha, 2 scaleX, 4 scaleY, 32 translationX, 64 cameraDistance,
    * 128 pivot, 512 rotationZ, 1024 rotationX, 2048 rotationY, 4096 ambientColor, 8192 clip, 16384
    * visible, 524288 mode. No code shown here clears these bits.
    */
   public int dirtyFlags;
   public long timestamp;

   @Override
   public void setRotationX(float rotationX) {
      // Floats are compared with !=, so setting NaN when NaN is already stored still counts as a
      // change, because NaN != NaN.
      if (this.rotationX != rotationX) {
         this.dirtyFlags |= 1024;
         this.rotationX = rotationX;
      }
   }

   @Override
   public void reset() {
   }

   @Override
   public void setAmbientColor(long ambientColor) {
      long current = this.ambientColor;
      int unset = ColorDefaults.unset;
      // The value is compared with plain !=; the unset constant read just above takes no part in
      // the comparison.
      if (current != ambientColor) {
         this.dirtyFlags |= 4096;
         this.ambientColor = ambientColor;
      }

   }

   @Override
   public void setScaleY(float scaleY) {
      if (this.scaleY != scaleY) {
         this.dirtyFlags |= 4;
         this.scaleY = scaleY;
      }
   }

   @Override
   public void setTranslationX(float translationX) {
      if (this.translationX != translationX) {
         this.dirtyFlags |= 32;
         this.translationX = translationX;
      }
   }

   @Override
   public float getElevation() {
      // This reads from transform, and setElevation stores nothing, so the two methods are not
      // linked.
      return this.transform.getElevation();
   }

   @Override
   public void setPivot(long pivot) {
      // The packed long is compared through ColorValue.areEqual rather than with ==.
      if (!ColorValue.areEqual(this.pivot, pivot)) {
         this.dirtyFlags |= 128;
         this.pivot = pivot;
      }

   }

   @Override
   public void setRotationZ(float rotationZ) {
      if (this.rotationZ != rotationZ) {
         this.dirtyFlags |= 512;
         this.rotationZ = rotationZ;
      }
   }

   @Override
   public float getTranslationX() {
      // This reads from transform, not from the translationX field that setTranslationX updates.
      return this.transform.getTranslationX();
   }

   @Override
   public void setVisible(boolean visible) {
      if (this.visible != visible) {
         this.dirtyFlags |= 16384;
         this.visible = visible;
      }

   }

   @Override
   public void setMode(int mode) {
      if (this.mode != mode) {
         this.dirtyFlags |= 524288;
         this.mode = mode;
      }
   }

   @Override
   public void setRotationY(float rotationY) {
      if (this.rotationY != rotationY) {
         this.dirtyFlags |= 2048;
         this.rotationY = rotationY;
      }
   }

   @Override
   public void setAlpha(float alpha) {
      if (this.alpha != alpha) {
         this.dirtyFlags |= 1;
         this.alpha = alpha;
      }
   }

   @Override
   public void setCameraDistance(long cameraDistance) {
      if (!ColorValue.areEqual(this.cameraDistance, cameraDistance)) {
         this.dirtyFlags |= 64;
         this.cameraDistance = cameraDistance;
      }

   }

   @Override
   public void setElevation(float elevation) {
   }

   @Override
   public void setScaleX(float scaleX) {
      if (this.scaleX != scaleX) {
         this.dirtyFlags |= 2;
         this.scaleX = scaleX;
      }
   }

   @Override
   public void release() {
   }

   @Override
   public void clearLayer() {
   }

   @Override
   public void invalidate() {
   }

   @Override
   public void setClip(ClipSpec clip) {
      // Compared through Intrinsics.areEqual, not by reference.
      if (!Intrinsics.areEqual(this.clip, clip)) {
         this.dirtyFlags |= 8192;
         this.clip = clip;
      }

   }

   @Override
   public void setTranslationY(float translationY) {
   }
}
