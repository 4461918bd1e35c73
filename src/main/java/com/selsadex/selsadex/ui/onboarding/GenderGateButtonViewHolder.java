/*
 * Holds one gender button. ButterKnife binds the TextView and its click handler, and the adapter
 * fills the text and target on each bind. A click passes the current target to the listener, so a
 * recycled holder reports whatever it was last bound to.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;

public class GenderGateButtonViewHolder extends RecyclerView.ViewHolder {

    private final GenderGateContract.OnGenderClickedListener onGenderClickedListener;

    @BindView(R.id.gender_button)
    TextView textView;

    /**
     * This field is null until the first setTarget call, so a click before that passes null.
     */
    String target;

    public GenderGateButtonViewHolder(View itemView, GenderGateContract.OnGenderClickedListener onGenderClickedListener) {
        super(itemView);

        this.onGenderClickedListener = onGenderClickedListener;

        // Binding happens after the listener is stored, so a click routed to onClicked always
        // finds the listener set.
        ButterKnife.bind(this, itemView);
    }

    public void setText(CharSequence title) {
        textView.setText(title);
    }

    public void setTarget(String target) {
        this.target = target;
    }

    @OnClick(R.id.gender_button)
    public void onClicked() {
        onGenderClickedListener.onClicked(target);
    }
}
