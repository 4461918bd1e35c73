// Stand-in for ExoPlayer 2's DefaultTimeBar: a bar showing the position within the duration (drawn as a filled part of a line).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only draws, with no touch handling or scrub listeners, so it cannot be dragged to seek as the
 * library's bar can.
 */
public class DefaultTimeBar extends View {
    private final Paint unplayed = new Paint();
    private final Paint played = new Paint();
    private long duration;
    private long position;

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        unplayed.setColor(Color.LTGRAY);
        played.setColor(Color.DKGRAY);
    }

    public void setDuration(long duration) {
        this.duration = duration;
        invalidate();
    }

    public void setPosition(long position) {
        this.position = position;
        invalidate();
    }

    public long getDuration() {
        return duration;
    }

    public long getPosition() {
        return position;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (26 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int top = getHeight() / 2 - 2;
        canvas.drawRect(0, top, getWidth(), top + 4, unplayed);
        if (duration > 0) {
            float fraction = Math.min(1f, Math.max(0f, position / (float) duration));
            canvas.drawRect(0, top, getWidth() * fraction, top + 4, played);
        }
    }
}
