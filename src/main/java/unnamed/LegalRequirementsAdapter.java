/*
 * RecyclerView adapter for an account form's legal requirements. It keeps a tick flag per
 * requirement in a list parallel to the items, seeds it from the feed in setItems, updates it from
 * checkbox taps and answers isAllChecked from it.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.android.sdk.utils.TypefaceLoader;
import com.selsadex.feeds.model.LegalCheckBox;
import com.selsadex.feeds.model.LegalKey;
import com.selsadex.feeds.model.LegalRequirement;
import com.selsadex.widgets.textview.ResourceTextLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The legal requirements of an account form: one row per requirement with its bold header, its text (by text key, else the
 * feed's text) and, where the feed asks for one, a checkbox (initially as the feed says). Each tick is reported to the listener.
 */
public final class LegalRequirementsAdapter extends RecyclerView.Adapter<LegalRequirementsAdapter.Holder> {
    public final int style;
    public final ResourceTextLoader textLoader;
    public final TypefaceLoader typefaceLoader;
    public LegalRequirementListener listener;
    /**
     * checked must hold exactly one entry per item at the same index; only setItems keeps the two
     * in step.
     */
    private List<LegalRequirement> items = new ArrayList<>();
    private final List<Boolean> checked = new ArrayList<>();

    public LegalRequirementsAdapter(int style, ResourceTextLoader textLoader, TypefaceLoader typefaceLoader) {
        this.style = style;
        this.textLoader = textLoader;
        this.typefaceLoader = typefaceLoader;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;
        final TextView text;

        Holder(LinearLayout row, CheckBox checkBox, TextView text) {
            super(row);
            this.checkBox = checkBox;
            this.text = text;
        }
    }

    /**
     * Returns the live list; changing it without going through setItems leaves checked out of
     * step.
     */
    public final List<LegalRequirement> getItems() {
        return items;
    }

    public final void setItems(List<LegalRequirement> items) {
        // A null list becomes empty; every call discards user ticks and reseeds them from the
        // feed, with a null checked value counting as unticked.
        this.items = items == null ? new ArrayList<>() : items;
        checked.clear();
        for (LegalRequirement requirement : this.items) {
            LegalCheckBox box = requirement.getCheckbox();
            checked.add(box != null && Boolean.TRUE.equals(box.getCheckboxChecked()));
        }
        notifyDataSetChanged();
    }

    /**
     * Same as setItems, so resubmitting the same requirements also resets any ticks.
     */
    public final void submitItems(List<LegalRequirement> items) {
        setItems(items);
    }

    public final void updateItems(List<LegalRequirement> items) {
        setItems(items);
    }

    /** True when every requirement whose checkbox is shown and required is ticked. */
    public final boolean isAllChecked() {
        for (int i = 0; i < items.size(); i++) {
            LegalCheckBox box = items.get(i).getCheckbox();
            // Rows with no checkbox, or one not both required and present, never block; an empty
            // list yields true. Example: one required unticked row plus one optional row gives
            // false.
            if (box != null && box.isRequiredAndPresent() && !checked.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CheckBox checkBox = new CheckBox(parent.getContext());
        TextView text = new TextView(parent.getContext());
        row.addView(checkBox);
        // Zero width with weight 1 lets the text fill whatever space the checkbox leaves.
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return new Holder(row, checkBox, text);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        LegalRequirement requirement = items.get(position);
        LegalKey textKey = requirement.getTextKey();
        String text = requirement.getText() == null ? "" : requirement.getText();
        textLoader.setText(holder.text, textKey == null || textKey.getTextKey() == null ? "" : textKey.getTextKey(), text);
        if (!TextUtils.isEmpty(requirement.getHeaderText())) {
            // The bold header is prepended after textLoader has set the body, so this must run
            // second or the header would be overwritten.
            holder.text.setText(TextUtils.concat(typefaceLoader.applyTypefaceSpan(requirement.getHeaderText() + "\n", Typeface.DEFAULT_BOLD), holder.text.getText()));
        }
        LegalCheckBox box = requirement.getCheckbox();
        // Clearing the old listener first stops the setChecked below from reporting a recycled
        // row's restored tick as a user change.
        holder.checkBox.setOnCheckedChangeListener(null);
        // Visibility depends only on checkboxPresent being TRUE; whether the box is required plays
        // no part here.
        holder.checkBox.setVisibility(box != null && Boolean.TRUE.equals(box.getCheckboxPresent()) ? android.view.View.VISIBLE : android.view.View.GONE);
        holder.checkBox.setChecked(checked.get(position));
        holder.checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            // The position is read at tap time because rows may have moved since binding; a
            // negative value means the row is leaving the list, so the tap is ignored.
            int index = holder.getBindingAdapterPosition();
            if (index < 0) {
                return;
            }
            // State is updated before the listener hears of it, so an isAllChecked call from the
            // listener already sees the new tick.
            checked.set(index, isChecked);
            if (listener != null) {
                listener.onLegalRequirementChanged(items.get(index).getType(), isChecked);
            }
        });
    }
}
