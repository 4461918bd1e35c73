package com.selsadex.feature.account.loyalty.tracker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard;
import com.selsadex.feature.account.databinding.LoyaltyTrackerViewLayoutBinding;
import com.selsadex.feature.account.module.AccountComponentKt;
import com.selsadex.widgets.recyclerview.CustomSnapHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The loyalty tracker of the account header: a horizontal, snapping list of the member's reward
 * and status cards. Its presenter, adapter and snap helper come from the account component
 * (see LoyaltyTrackerView_MembersInjector); the presenter is attached while the view is attached
 * to a window, and the cards load when the header asks for them (loadLoyaltyTrackerCards).
 * (The tree's LoyaltyTrackerView.kt is another version's view, wired by hand from that version's
 * component; this is the view this version's injector, presenter and NavigationLoyaltyView use.)
 */
public class LoyaltyTrackerView extends FrameLayout implements LoyaltyTrackerViewContract.View {

    @Inject LoyaltyTrackerViewContract.Presenter loyaltyTrackerViewPresenter;
    @Inject AsyncLoyaltyTrackerAdapter loyaltyTrackerAdapter;
    @Inject CustomSnapHelper snapHelper;

    private boolean showsExtraCards;
    private RecyclerView recyclerView;

    public LoyaltyTrackerView(Context context) {
        this(context, null);
    }

    public LoyaltyTrackerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoyaltyTrackerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The account component is not looked up in the layout editor; the list is still inflated so
     * the preview has content.
     */
    private void init(Context context) {
        recyclerView = LoyaltyTrackerViewLayoutBinding
                .inflate(LayoutInflater.from(context), this, true)
                .loyaltyTrackerRecycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        if (isInEditMode()) {
            return;
        }
        AccountComponentKt.toAccountComponent(context).inject(this);
        recyclerView.setAdapter(loyaltyTrackerAdapter);
        // Attached after the layout manager is set, because snapping relies on it.
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(
                new LoyaltyTrackerOnScrollListener(snapHelper, new LoyaltyTrackerSnapPositionListener()));
    }

    /**
     * Loads the cards through the presenter; nothing happens before the view is attached.
     */
    public void loadLoyaltyTrackerCards() {
        if (loyaltyTrackerViewPresenter != null) {
            loyaltyTrackerViewPresenter.loadCards();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loyaltyTrackerViewPresenter != null) {
            loyaltyTrackerViewPresenter.attachView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (loyaltyTrackerViewPresenter != null) {
            loyaltyTrackerViewPresenter.detachView();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void updateCards(@NonNull List<? extends LoyaltyHeaderRewardCard> cards) {
        // A new list each time: the adapter's differ ignores the same list instance.
        loyaltyTrackerAdapter.swapData(new ArrayList<>(cards));
    }

    @Override
    public boolean getShowsExtraCards() {
        return showsExtraCards;
    }

    @Override
    public void setShowsExtraCards(boolean showsExtraCards) {
        this.showsExtraCards = showsExtraCards;
    }

    @NonNull
    @Override
    public List<LoyaltyHeaderRewardCard> getCards() {
        return loyaltyTrackerAdapter.getItems() == null
                ? new ArrayList<>()
                : loyaltyTrackerAdapter.getItems();
    }
}
