// Stand-in for easyviewindicator's RecyclerViewIndicator (no registry serves the library): dots under a
// paged RecyclerView, one per item of its adapter, the shown page's dot dark. Members are those the app
// calls: the list field J (set directly by the product image carousel), setRecyclerView and
// forceUpdateItemCount.
package com.kingfisher.easyviewindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewIndicator extends View {
    /** The list whose pages the dots follow. */
    public RecyclerView J;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RecyclerView.OnScrollListener redraw = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            invalidate();
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            invalidate();
        }
    };

    public RecyclerViewIndicator(Context context) {
        this(context, null);
    }

    public RecyclerViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Follows the given list: redraws as it scrolls. */
    public void setRecyclerView(RecyclerView recyclerView) {
        J = recyclerView;
        if (recyclerView != null) recyclerView.addOnScrollListener(redraw);
        invalidate();
    }

    /** The list's item count changed: redraw the dots. */
    public void forceUpdateItemCount() {
        invalidate();
    }

    /** The number of dots: the attached list's item count. */
    public int getItemCount() {
        return J == null || J.getAdapter() == null ? 0 : J.getAdapter().getItemCount();
    }

    /** The dark dot: the list's first fully shown item. */
    public int getCurrentPosition() {
        if (J == null || !(J.getLayoutManager() instanceof LinearLayoutManager)) return 0;
        return Math.max(0, ((LinearLayoutManager) J.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemCount();
        int current = getCurrentPosition();
        float r = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(r + i * 3 * r, r, r, paint);
        }
    }
}
