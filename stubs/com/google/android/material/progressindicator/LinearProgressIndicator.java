// Stand-in for Material Components' LinearProgressIndicator: a horizontal progress bar whose
// indicator colour can be set (the members the bag's free shipping bar calls).
package com.google.android.material.progressindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LinearProgressIndicator extends ProgressBar {

    public LinearProgressIndicator(Context context) {
        this(context, null);
    }

    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        setMax(100);
    }

    /** The first colour tints the indicator (one colour is all a linear bar shows). */
    public void setIndicatorColor(int... indicatorColors) {
        if (indicatorColors.length > 0) {
            setProgressTintList(ColorStateList.valueOf(indicatorColors[0]));
        }
    }
}
