package unnamed

import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes

fun View.show() { visibility = View.VISIBLE }

fun View.hide() { visibility = View.GONE }

fun View.startAnimationRes(@AnimRes animRes: Int) = startAnimation(AnimationUtils.loadAnimation(context, animRes))
