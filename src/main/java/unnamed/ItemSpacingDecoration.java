package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Gives every item the same gap above and below it. */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public int topSpacing;
    public int bottomSpacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = topSpacing;
        outRect.bottom = bottomSpacing;
    }
}
