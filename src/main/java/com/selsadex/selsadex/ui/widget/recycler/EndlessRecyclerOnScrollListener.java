package com.selsadex.selsadex.ui.widget.recycler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolling listener to trigger loading more content when the RecyclerView is near the end of the
 * list of items available.
 *
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener
{
    private RecyclerView.LayoutManager mLayoutManager;
    private int mFirstVisibleItem;
    private int mTotalItemCount;
    private boolean override;
    private int mPreviousTotal = 0;
    /**
     * Starts true, so the first scroll only records the item count instead of triggering a load.
     */
    private boolean mLoading = true;
    /**
     * Loads begin when no more than this many items remain past the visible ones.
     */
    private int visibleThreshold = 6;

    private final Object lock = new Object();


    public EndlessRecyclerOnScrollListener(RecyclerView.LayoutManager layoutManager)
    {
        mLayoutManager = layoutManager;
    }


    /**
     * Set the visible threshold to check for endless scrolling.
     *
     * @param visibleThreshold visible threshold to set
     */
    public void setVisibleThreshold(int visibleThreshold)
    {
        this.visibleThreshold = visibleThreshold;
    }


    /**
     * Called when the list is scrolled close enough to its end that more items should be loaded.
     *
     * @param totalItemCount the current total item count of the layout manager
     */
    public abstract void onLoadMore(int totalItemCount);


    /**
     * Gets the total item count seen on the last scroll
     *
     * @return the total item count seen on the last scroll
     */
    public int getTotalItemCount()
    {
        return this.mTotalItemCount;
    }


    @Override
    public void onScrolled(RecyclerView view, int dx, int dy)
    {
        super.onScrolled(view, dx, dy);

        // While override is set, scrolling neither updates counts nor triggers loads.
        if (override)
        {
            return;
        }

        synchronized (lock)
        {
            // The grid check comes first, though GridLayoutManager is also a LinearLayoutManager.
            // Any other manager leaves mFirstVisibleItem at its last value, 0 at first.
            if (mLayoutManager instanceof GridLayoutManager)
            {
                mFirstVisibleItem = ((GridLayoutManager) mLayoutManager).findFirstVisibleItemPosition();
            }
            else if (mLayoutManager instanceof LinearLayoutManager)
            {
                mFirstVisibleItem = ((LinearLayoutManager) mLayoutManager).findFirstVisibleItemPosition();
            }

            mTotalItemCount = mLayoutManager.getItemCount();
            if (mLoading)
            {
                // A load ends only when the count grows past the last seen total. reset lowers
                // that baseline to 0, so the next scroll with any items ends the wait.
                if (mTotalItemCount > mPreviousTotal)
                {
                    mLoading = false;
                    mPreviousTotal = mTotalItemCount;
                }
            }
            else
            {

                int mVisibleItemCount = view.getChildCount();
                // Example: 40 items, 8 visible, first visible 26, threshold 6: 40 - 8 = 32 <= 26 +
                // 6 = 32, so a load starts.
                if ((mTotalItemCount - mVisibleItemCount)
                        <= (mFirstVisibleItem + visibleThreshold))
                {
                    onLoadMore(mTotalItemCount);
                    // Further loads wait until the item count grows.
                    mLoading = true;
                }
            }
        }
    }


    public void reset()
    {
        mPreviousTotal = 0;
    }


    public void setOverride(boolean bool)
    {
        override = bool;
    }


}
