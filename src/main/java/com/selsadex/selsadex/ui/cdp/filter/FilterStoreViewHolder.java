/*
 * Shows the store option row: during bind it reads the chosen store name and message from
 * StorePreference, and it forwards taps on the row, the same-day toggle and the choose-store text
 * to a FilterStoreClickListener. ButterKnife fills the view fields in the constructor, so they are
 * set before bind() runs. When no store name is set, the row shows an unavailable label and hides
 * the radio button, which also makes row taps report nothing.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import android.graphics.Paint;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.recycler.MockableViewHolder;
import com.selsadex.helper.preference.StorePreference;
import com.selsadex.widgets.extensions.ViewExtensionsKt;

public class FilterStoreViewHolder extends MockableViewHolder {

    @BindView(R.id.option_text)
    TextView optionText;
    @BindView(R.id.option_unavailable)
    View optionUnavailableText;
    @BindView(R.id.option_checked_btn)
    RadioButton optionCheckedButton;
    @BindView(R.id.option_same_day_checked_btn)
    RadioButton optionSameDayCheckedButton;
    @BindView(R.id.option_same_day_container)
    View optionSameDayContainer;
    @BindView(R.id.choose_store_btn)
    TextView chooseStoreButton;
    @BindView(R.id.option_store_message)
    TextView storeMessageTextView;

    private final StorePreference mStorePreference;
    private final FilterStoreClickListener filterStoreClickListener;

    public FilterStoreViewHolder(View itemView,
                                 FilterStoreClickListener filterStoreClickListener,
                                 StorePreference storePreference) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.filterStoreClickListener = filterStoreClickListener;
        this.mStorePreference = storePreference;
        // ORs the underline flag into the existing paint flags, so the other flags stay set and
        // the choose-store text is drawn underlined.
        chooseStoreButton.setPaintFlags(chooseStoreButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Both checked states come from the caller and are only copied into the radio buttons; the
     * click handlers here report a new value but never set it themselves.
     */
    public void bind(boolean isChecked, boolean isSameDayChecked, boolean isSameDaySupported) {
        final String storeName = mStorePreference.getStoreName();
        // A null name and an empty name both count as no store, e.g. "" gives hasStoreSet false.
        final boolean hasStoreSet = storeName != null && !storeName.isEmpty();
        setName(storeName, hasStoreSet);
        setMessage();
        optionCheckedButton.setChecked(isChecked);
        optionSameDayCheckedButton.setChecked(isSameDayChecked);
        // The same-day container is shown only when a store is set and same-day is supported, even
        // if isSameDayChecked is true.
        ViewExtensionsKt.setVisibilityFor(optionSameDayContainer, hasStoreSet && isSameDaySupported);
    }

    @OnClick(R.id.option_root_container)
    public void onClick() {
        // A negative position is ignored, so no click is reported without a valid adapter slot.
        final int position = getViewHolderAdapterPosition();

        // This visibility check ties clicks to setName: with no store set, the radio button is
        // GONE and tapping the row reports nothing.
        if (position >= 0 && optionCheckedButton.getVisibility() == View.VISIBLE) {
            // Reports the negated current state, e.g. a checked button reports false, and leaves
            // the button itself unchanged.
            filterStoreClickListener.onFilterStoreChecked(!optionCheckedButton.isChecked(), position);
        }
    }

    @OnClick(R.id.option_same_day_container)
    public void onSameDayClick() {
        final int position = getViewHolderAdapterPosition();

        if (position >= 0 && optionSameDayCheckedButton.getVisibility() == View.VISIBLE) {
            // Uses the same guards as the row click: a non-negative position and a visible
            // same-day button.
            filterStoreClickListener.onSameDayChecked(!optionSameDayCheckedButton.isChecked(), position);
        }
    }

    @OnClick(R.id.choose_store_btn)
    public void onChangeStoreClick() {
        filterStoreClickListener.onChooseStoreClick();
    }

    /**
     * Switches between two states: an unavailable label with "choose store" text, or the store
     * name and radio button with "change store" text.
     */
    private void setName(String storeName, boolean hasStoreSet) {
        if (!hasStoreSet) {
            optionUnavailableText.setVisibility(View.VISIBLE);
            optionCheckedButton.setVisibility(View.GONE);
            optionText.setVisibility(View.GONE);
            chooseStoreButton.setText(R.string.filter_choose_store);
        } else {
            optionUnavailableText.setVisibility(View.GONE);
            optionCheckedButton.setVisibility(View.VISIBLE);
            optionText.setVisibility(View.VISIBLE);
            optionText.setText(storeName);
            chooseStoreButton.setText(R.string.filter_change_store);
        }
    }

    private void setMessage() {
        // Visibility and text come from separate preference calls, so the message text is set even
        // when the message is hidden.
        int messageVisibility = mStorePreference.shouldShowStoreMessage() ? View.VISIBLE : View.GONE;
        String storeMessage = mStorePreference.getStoreMessage();
        storeMessageTextView.setVisibility(messageVisibility);
        storeMessageTextView.setText(storeMessage);
    }

    public interface FilterStoreClickListener {
        void onFilterStoreChecked(boolean isChecked,
                                  int position);

        void onSameDayChecked(boolean isChecked,
                              int position);

        void onChooseStoreClick();
    }
}
