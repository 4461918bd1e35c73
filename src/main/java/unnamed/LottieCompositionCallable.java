/*
 * Callable that loads a Lottie composition for a resource id through wu9.e, using the animation
 * view's context.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable {
    public final LottieAnimationView animationView;
    public final int cacheKey;

    public LottieCompositionCallable(LottieAnimationView lottieAnimationView, int i) {
        this.animationView = lottieAnimationView;
        this.cacheKey = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LottieAnimationView lottieAnimationView = this.animationView;
        boolean z = lottieAnimationView.L;
        int i = this.cacheKey;
        // When the view's L flag is off, null is passed as the second argument. When it is on,
        // wu9.h first derives that argument from the context and the id.
        if (!z) {
            return wu9.e(lottieAnimationView.getContext(), null, i);
        }
        Context context = lottieAnimationView.getContext();
        return wu9.e(context, wu9.h(context, i), i);
    }
}
