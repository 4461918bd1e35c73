/*
 * Confirmation screen of the flow: a FrameLayout that inflates its own layout. A click on its
 * confirm button is forwarded to the StatusListener set by the host, and in ReserveInStoreActivity
 * that listener finishes the activity.
 */
package com.selsadex.selsadex.ui.ris;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;

public class ReserveInStoreConfirmationView extends FrameLayout {

    private ReserveInStoreContract.StatusListener statusListener;

    public ReserveInStoreConfirmationView(@NonNull Context context) {
        this(context, null);
    }

    public ReserveInStoreConfirmationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReserveInStoreConfirmationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The three- and four-argument constructors both end in init, and the shorter ones
        // delegate to the three-argument one, so the layout is inflated exactly once however the
        // view is created.
        init(context);
    }

    public ReserveInStoreConfirmationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @OnClick(R.id.confirmed_button)
    public void onConfirmedClick() {
        // Clicks that arrive before a listener is set are ignored rather than failing.
        if (statusListener != null)
            statusListener.onConfirmed();
    }

    public void setStatusListener(ReserveInStoreContract.StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    private void init(@NonNull Context context) {
        // Attaching to this view makes the layout's views its children. ButterKnife.bind needs
        // that so it can find confirmed_button and wire up the click.
        LayoutInflater.from(context).inflate(R.layout.view_reserve_in_store_confirmation, this, true);
        ButterKnife.bind(this);
    }
}
