/*
 * Hides a view while the list is scrolled away from its end and shows it again once the last item
 * is visible. It remembers the visibility it last applied, so setVisibility is called only when
 * the state actually flips.
 */
package com.selsadex.selsadex.ui.stores.recycler;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SelectStoreScrollListener extends RecyclerView.OnScrollListener {

    private final View viewToHide;
    private final LinearLayoutManager layoutManager;
    /**
     * Starts at the int default 0, which equals View.VISIBLE, so the listener begins by assuming
     * the view is shown.
     */
    int currentVisibility;

    public SelectStoreScrollListener(View viewToHide, LinearLayoutManager layoutManager) {
        this.viewToHide = viewToHide;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);

        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        int itemCount = layoutManager.getItemCount();

        // Example with 10 items: last visible position 7 gives 7 < 9, so the view hides; position
        // 9 fails the test and shows it. On an empty list the position is -1 and the count is 0,
        // so -1 < -1 is false and the show branch runs.
        if(lastVisibleItem < itemCount - 1) {
            if(currentVisibility == View.VISIBLE) {
                viewToHide.setVisibility(View.GONE);
                currentVisibility = View.GONE;
            }
        } else {
            // last item is visible: show the view again
            if(currentVisibility == View.GONE) {
                viewToHide.setVisibility(View.VISIBLE);
                currentVisibility = View.VISIBLE;
            }
        }
    }
}
