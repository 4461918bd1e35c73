/*
 * Adds grid spacing around product cells in a RecyclerView, picking which of two dimension sizes
 * goes on each side from the cell's adapter position.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.hollister.R;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /** Spacing in pixels that replaces the smallest spacing when set. */
    public int spacing;

    public SpacingItemDecoration() {
    }

    /** With the given spacing (a dimension resource) in place of the smallest spacing. */
    public SpacingItemDecoration(android.content.Context context, int spacingDimenRes) {
        this.spacing = context.getResources().getDimensionPixelOffset(spacingDimenRes);
    }


    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter("outRect", outRect);
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("state", state);
        super.getItemOffsets(outRect, view, parent, state);

        // A nonzero spacing field overrides the tiny dimension; zero means the resource value is
        // used.
        int xxxtinySpacing = spacing != 0 ? spacing : LayoutAnimations.getDimenPixelOffset(view, R.dimen.spacing_xxxtiny);
        int xxxsmallSpacing = LayoutAnimations.getDimenPixelOffset(view, R.dimen.spacing_xxxsmall);

        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        int bindingAdapterPosition2 = holder != null ? holder.getBindingAdapterPosition() : -1;

        // Other holders, and positions of -1 with no binding, keep the offsets set by super.
        if (holder instanceof ProductGridViewHolder && bindingAdapterPosition2 != -1) {
            boolean z = bindingAdapterPosition2 % 2 == 1;
            boolean z2 = bindingAdapterPosition2 < 3;
            // Odd positions get small left and tiny right, even ones the reverse; positions 0 to 2
            // get a small top and later ones a tiny top; bottom is always tiny. For example,
            // position 1 gives small left, small top, tiny right and tiny bottom.
            outRect.set(z ? xxxsmallSpacing : xxxtinySpacing, !z2 ? xxxtinySpacing : xxxsmallSpacing, z ? xxxtinySpacing : xxxsmallSpacing, xxxtinySpacing);
        }
    }
}
