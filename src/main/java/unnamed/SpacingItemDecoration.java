package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.hollister.R;

public final class SpacingItemDecoration extends RecyclerView.m {

    @Override
    public final void c(Rect outRect, View view, RecyclerView parent, RecyclerView.y state) {
        Intrinsics.g("outRect", outRect);
        Intrinsics.g("view", view);
        Intrinsics.g("state", state);
        super.c(outRect, view, parent, state);

        int xxxtinySpacing = LayoutAnimations.getDimenPixelOffset(view, R.dimen.spacing_xxxtiny);
        int xxxsmallSpacing = LayoutAnimations.getDimenPixelOffset(view, R.dimen.spacing_xxxsmall);

        RecyclerView.b0 holder = RecyclerView.K(view);
        RecyclerView bindingAdapterPosition = holder != null ? holder.N : null;
        // -1 when the view has no holder or the holder is not bound to an adapter. Such views keep
        // only the insets from super.
        int bindingAdapterPosition2 = bindingAdapterPosition != null ? bindingAdapterPosition.H(holder) : -1;

        if (parent.J(view) instanceof ProductViewHolder && bindingAdapterPosition2 != -1) {
            // Odd positions take xxxsmall on the left and xxxtiny on the right; even positions
            // take the reverse. Positions 0–2 take xxxsmall on top. Example: position 1 gives left
            // xxxsmall, top xxxsmall, right xxxtiny, bottom xxxtiny.
            boolean z = bindingAdapterPosition2 % 2 == 1;
            boolean z2 = bindingAdapterPosition2 < 3;
            outRect.set(z ? xxxsmallSpacing : xxxtinySpacing, !z2 ? xxxtinySpacing : xxxsmallSpacing, z ? xxxtinySpacing : xxxsmallSpacing, xxxtinySpacing);
        }
    }
}
