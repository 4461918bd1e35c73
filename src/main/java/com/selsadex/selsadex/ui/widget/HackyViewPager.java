package com.selsadex.selsadex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import timber.log.Timber;

/**
 * A ViewPager over zoomable (PhotoView) pages: a pinch on a zoomed page can make the pager's touch handling throw
 * IllegalArgumentException (pointer index out of range); the event is then dropped instead of crashing the screen.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Timber.e(e, "Touch event dropped by the gallery pager");
            return false;
        }
    }
}
