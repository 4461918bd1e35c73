/*
 * ImageView that paints its background color into a ShapeDrawable background and forwards
 * animation start and end events to an optional listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class CircleImageView extends ImageView {
   public Animation.AnimationListener animationListener;
   public int backgroundColor;

   public CircleImageView(Context context) {
      super(context);
   }

   @Override
   public final void setBackgroundColor(int backgroundColor) {
      // With any other background the call is ignored: the paint is not set, backgroundColor is
      // not updated and the platform setBackgroundColor is never reached.
      if (this.getBackground() instanceof ShapeDrawable) {
         ((ShapeDrawable)this.getBackground()).getPaint().setColor(backgroundColor);
         this.backgroundColor = backgroundColor;
      }
   }

   @Override
   public final void onAnimationEnd() {
      super.onAnimationEnd();
      // Without a listener the event is simply not forwarded.
      if (this.animationListener != null)
         this.animationListener.onAnimationEnd(getAnimation());
   }

   @Override
   public final void onAnimationStart() {
      super.onAnimationStart();
      if (this.animationListener != null)
         this.animationListener.onAnimationStart(getAnimation());
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }
}
