package unnamed;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.hollister.R;

/**
 * RecyclerView decoration that leaves a fixed gap below every item, sized once from the
 * spacing_xxxsmall dimension when it is built.
 */
public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int bottomSpacing;

    public BottomSpacingDecoration(ContextWrapper wrapper) {
        this.bottomSpacing = wrapper.getResources().getDimensionPixelOffset(R.dimen.spacing_xxxsmall);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Only the bottom edge is set; the other sides of rect stay as passed in.
        rect.bottom = this.bottomSpacing;
    }
}
