package com.selsadex.selsadex.ui.widget.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter for adapters that require endless scrolling
 *
 */
public abstract class BaseEndlessAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Subclasses must not return 0 from getChildItemViewType, or child rows would be built and
     * bound as the loading footer.
     */
    public static final int VIEW_TYPE_LOADING = 0;
    public static final int VIEW_TYPE_CHILD_VIEW = 1;

    /**
     * Held only while adapterItems is modified; notifications are sent after it is released.
     */
    protected final Object lock = new Object();
    protected List<T> adapterItems;

    private boolean isEndlessScrollingEnabled;
    /**
     * Set once by setHasReachedEnd and never cleared in this class.
     */
    private boolean hasReachedCompleteEnd = false;


    public BaseEndlessAdapter(boolean isEndlessScrollingEnabled)
    {
        this.isEndlessScrollingEnabled = isEndlessScrollingEnabled;
        adapterItems = new ArrayList<>();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Stays null for any type other than VIEW_TYPE_LOADING, so subclasses must create their
        // own view types.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType)
        {
            case VIEW_TYPE_LOADING:
                View loadingView = inflater.inflate(R.layout.item_loading, parent, false);
                viewHolder = new LoadingViewHolder(loadingView);
                break;
            default:
                // other view types are created by subclasses
        }

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if (isLoadingFooter(position))
        {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // After the end is reached, the footer row stays but its spinner is hidden.
            loadingViewHolder.progressBar.setVisibility(hasReachedCompleteEnd ? View.GONE : View
                    .VISIBLE);
        }
    }


    protected abstract int getChildItemViewType(int position);


    @Override
    public int getItemViewType(int position)
    {
        // Positions at or past the item count are the footer only while endless scrolling is on;
        // with 10 items, position 10 is the footer.
        return position >= adapterItems.size() && isEndlessScrollingEnabled ? VIEW_TYPE_LOADING :
                getChildItemViewType(position);
    }


    @Override
    public int getItemCount()
    {
        // One extra footer row while endless scrolling is on, even with no items, so an empty list
        // shows only the spinner.
        return isEndlessScrollingEnabled ? (adapterItems.size() + 1) : adapterItems.size();
    }


    /**
     * @return how many child items there are
     */
    public int getAdapterItemsCount()
    {
        return adapterItems.size();
    }


    public static class LoadingViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.endless_adapter_progress)
        MaterialProgressBar progressBar;


        public LoadingViewHolder(View loadingView)
        {
            super(loadingView);
            // The loading layout must contain endless_adapter_progress or binding throws.
            ButterKnife.bind(this, loadingView);
        }
    }


    /**
     * Adds an item to the adapter list items at the given position
     *
     * @param position position to insert at
     * @param item     item to add
     */
    public void addItem(int position, T item)
    {
        synchronized (lock)
        {
            // Throws IndexOutOfBoundsException if position is below 0 or above the item count.
            // Using the count as position appends before the footer.
            adapterItems.add(position, item);
        }
        notifyItemInserted(position);
    }


    /**
     * Adds multiple items to the adapter list items starting at the given position
     *
     * @param startPosition position to insert at
     * @param items         items to add
     */
    public void addItems(int startPosition, List<T> items)
    {
        synchronized (lock)
        {
            adapterItems.addAll(startPosition, items);
        }
        // items must not be null; addAll throws on null before anything is notified.
        notifyItemRangeInserted(startPosition, items.size());
    }


    /**
     * Checks to see if the loading footer is at the passed in position. Should be last item in list.
     *
     * @param position position to check
     *
     * @return boolean indicating a loading footer
     */
    public boolean isLoadingFooter(int position)
    {
        return getItemViewType(position) == VIEW_TYPE_LOADING;
    }


    /**
     * Checks to see if loading more is done
     *
     * @return if the adapter has reached the end of its available items
     */
    public boolean getHasReachedEnd()
    {
        return hasReachedCompleteEnd;
    }


    /**
     * Called when all available items have been added.
     */
    public void setHasReachedEnd()
    {
        hasReachedCompleteEnd = true;
        // Rebinds the footer so onBindViewHolder hides its progress bar.
        notifyItemRangeChanged(getAdapterItemsCount(), getItemCount() - getAdapterItemsCount());
    }
}
