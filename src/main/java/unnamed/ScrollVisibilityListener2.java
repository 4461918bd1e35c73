package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.ui.recycler.SmartScrollLayoutManager;

/** Shows/hides the bottom view on scroll changes. */
public final class ScrollVisibilityListener2 extends RecyclerView.OnScrollListener {
    /** The visibility last set on the bottom view. */
    public int visibilityState;
    /** The bottom view. */
    public final View bottomView;
    /** Manages the layout of this recycler view. */
    public final SmartScrollLayoutManager layoutManager;

    /** Creates a visibility listener for the provided bottom view and layout manager. */
    public ScrollVisibilityListener2(View bottomView, SmartScrollLayoutManager layoutManager) {
        this.bottomView = bottomView;
        this.layoutManager = layoutManager;
    }

    /** Shows the bottom view once the last item is visible and hides it otherwise. */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int lastVisiblePosition = this.layoutManager.findLastVisibleItemPosition();
        int lastPosition = this.layoutManager.getItemCount() - 1;
        if (lastVisiblePosition < lastPosition) {
            if (this.visibilityState == View.VISIBLE) {
                this.bottomView.setVisibility(View.GONE);
                this.visibilityState = View.GONE;
            }
        } else if (this.visibilityState == View.GONE) {
            this.bottomView.setVisibility(View.VISIBLE);
            this.visibilityState = View.VISIBLE;
        }
    }
}
