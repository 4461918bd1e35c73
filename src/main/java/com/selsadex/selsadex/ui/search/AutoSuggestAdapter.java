/*
 * Shows auto-suggest search results as a RecyclerView list of title rows and reports row taps by
 * position. swapData replaces the whole backing list and redraws every row. Each holder's click
 * handler reads the adapter's current listener at tap time, so a listener set after holders exist
 * still gets clicks. Callers map the reported position back to a result through getDataItem.
 */
package com.selsadex.selsadex.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;

import java.util.ArrayList;
import java.util.List;

public class AutoSuggestAdapter extends RecyclerView.Adapter<AutoSuggestAdapter.ViewHolder> {

    public interface OnClickListener {
        void onAutoSuggestClick(int position);
    }

    /**
     * One backing list for the adapter's lifetime; swapData empties and refills it instead of
     * replacing it.
     */
    private final ArrayList<AFAutoSuggestSearchResult> data = new ArrayList<>();
    private OnClickListener onClickListener;

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.search_result_title_text)
        TextView resultTitleText;

        final View.OnClickListener onItemClickListener = view -> {
            if (onClickListener != null) {
                // The position is read at tap time; RecyclerView reports NO_POSITION (-1) when the
                // holder is not laid out for an item.
                onClickListener.onAutoSuggestClick(getAdapterPosition());
            }
        };

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(onItemClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public AFAutoSuggestSearchResult getDataItem(int position) {
        return data.get(position);
    }

    public void swapData(List<AFAutoSuggestSearchResult> suggestionArrayList) {
        data.clear();
        // A null list leaves the adapter empty instead of failing.
        if (suggestionArrayList != null) {
            data.addAll(suggestionArrayList);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public ArrayList<AFAutoSuggestSearchResult> getData() {
        return data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View view = layoutInflater.inflate(R.layout.item_search_result, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AFAutoSuggestSearchResult dataItem = getDataItem(position);
        holder.resultTitleText.setText(dataItem.getValue());
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
