/*
 * Shows a single message line in the repudiation list; the position is passed to the base holder
 * unchanged.
 */
package com.selsadex.selsadex.ui.bag.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;

public class RepudiationMessageViewHolder extends RepudiationItemViewHolder {

    @BindView(R.id.tv_message_title)
    TextView messageTitle;

    public RepudiationMessageViewHolder(@NonNull View itemView, int position) {
        super(itemView, position);
        ButterKnife.bind(this, itemView);
    }

    public void setText(CharSequence text) {
        messageTitle.setText(text);
    }

    /**
     * Resolves the resource with the item view's context, then reuses the CharSequence overload.
     */
    public void setText(@StringRes int resId) {
        setText(itemView.getContext().getString(resId));
    }
}
