/*
 * Support for fragment animations. One type holds either a view Animation or an AnimatorSet
 * wrapping a single Animator. Another wraps an animation so the container keeps a view's
 * transition alive until the animation ends and a posted check confirms no frames are still
 * arriving. A helper looks up an animation resource id from the platform activity animation style.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class FragmentAnimationsKt {
    /**
     * Exactly one of the two fields is non-null, decided by the constructor used.
     */
    public static final class AnimationHolder {
        public final Animation animation;
        public final AnimatorSet animatorSet;

        public AnimationHolder(Animation animation) {
            this.animation = animation;
            this.animatorSet = null;
        }

        public AnimationHolder(Animator animator) {
            this.animation = null;
            AnimatorSet animatorSet = new AnimatorSet();
            this.animatorSet = animatorSet;
            animatorSet.play(animator);
        }
    }

    public static final class EndViewTransitionAnimation extends AnimationSet implements Runnable {
        public boolean animating;
        public final ViewGroup container;
        public boolean ended;
        public final View view;
        public boolean transitionEnded;

        public EndViewTransitionAnimation(Animation animation, ViewGroup viewGroup, View view) {
            // Passing false means child animations keep their own interpolators instead of sharing
            // the set's.
            super(false);
            this.animating = true;
            this.container = viewGroup;
            this.view = view;
            addAnimation(animation);
            // Posting here starts the run loop. Each run either re-posts or ends the container's
            // transition on the view.
            viewGroup.post(this);
        }

        @Override // android.view.animation.AnimationSet, android.view.animation.Animation
        public final boolean getTransformation(long j, Transformation transformation) {
            // Records that a frame was drawn, so the next run re-posts instead of ending the
            // transition.
            this.animating = true;
            if (!this.ended) {
                // Once the wrapped animation reports it has finished, ended is set and lgb.a is
                // called with the container. This frame still returns true.
                if (!super.getTransformation(j, transformation)) {
                    this.ended = true;
                    lgb.a(this.container, this);
                }
                return true;
            }
            // After ending, reports still active until run has called endViewTransition and set
            // transitionEnded.
            return !this.transitionEnded;
        }

        @Override // android.view.animation.Animation
        public final boolean getTransformation(long j, Transformation transformation, float f) {
            this.animating = true;
            if (!this.ended) {
                if (!super.getTransformation(j, transformation, f)) {
                    this.ended = true;
                    lgb.a(this.container, this);
                }
                return true;
            }
            return !this.transitionEnded;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Example: while frames keep arriving, each run sees animating true, clears it and
            // re-posts. The first run that finds no frame since the previous post, or finds ended
            // set, ends the transition.
            if (!this.ended && this.animating) {
                this.animating = false;
                this.container.post(this);
            } else {
                this.container.endViewTransition(this.view);
                this.transitionEnded = true;
            }
        }
    }

    /**
     * Reads attribute i from android.R.style.Animation_Activity and returns -1 when no resource id
     * is set. The typed array is recycled after the read.
     */
    public static int getThemeResourceId(Context context, int i) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{i});
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, -1);
        typedArrayObtainStyledAttributes.recycle();
        return resourceId;
    }
}
