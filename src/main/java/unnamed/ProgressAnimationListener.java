/*
 * Forwards the animated value of each ValueAnimator frame to a ProgressView's setProgress.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * 动画更新监听器，将动画的当前值传给目标视图
 */
public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    
    // 接收动画值的目标视图
    public final ProgressView target;

    /**
     * 构造函数，初始化目标进度视图
     * @param target 目标进度视图实例
     */
    public ProgressAnimationListener(ProgressView target) {
            this.target = target;
        }

    /**
     * 动画更新回调方法，在每帧动画更新时被调用
     * 将动画的当前值（Float）设置为目标视图的当前进度
     * @param animation ValueAnimator实例，获取动画的当前值
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
            ProgressView target1 = this.target;
            // The cast assumes a float-valued animator; any other value type fails here with
            // ClassCastException, and a null value fails on unboxing.
            target1.setProgress((Float) animation.getAnimatedValue());
        }
}
