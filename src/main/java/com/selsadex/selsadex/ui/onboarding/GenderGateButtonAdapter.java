/*
 * Turns a list of configuration elements into gender buttons. Each row inflates
 * item_gender_gate_button, receives the element's title and target, and reports taps to the
 * listener given at construction. getItemCount is the list size, which GenderGateActivity also
 * uses as the grid's span count.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.data.feeds.content.ConfigurationElement;

import java.util.List;

public class GenderGateButtonAdapter extends RecyclerView.Adapter<GenderGateButtonViewHolder> {

    /**
     * The list is held as passed rather than copied, so a null list makes getItemCount throw a
     * NullPointerException.
     */
    private final List<ConfigurationElement> items;
    private final GenderGateContract.OnGenderClickedListener onGenderClickedListener;

    public GenderGateButtonAdapter(List<ConfigurationElement> items, GenderGateContract.OnGenderClickedListener onGenderClickedListener) {
        this.items = items;
        this.onGenderClickedListener = onGenderClickedListener;
    }

    @Override
    public GenderGateButtonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(
                R.layout.item_gender_gate_button,
                parent,
                false);

        // Every holder shares the same listener, and the target each holder reports is set per
        // position in onBindViewHolder.
        return new GenderGateButtonViewHolder(v, onGenderClickedListener);
    }

    @Override
    public void onBindViewHolder(GenderGateButtonViewHolder holder, int position) {
        // When no element is found, the holder keeps whatever text and target it had from an
        // earlier bind.
        ConfigurationElement item = null;
        if (position > -1 && position <= items.size())
            item = items.get(position);

        if (item != null) {
            holder.setText(item.getTitle());
            holder.setTarget(item.getTarget());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
