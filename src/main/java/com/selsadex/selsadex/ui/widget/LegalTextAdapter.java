/*
 * Keeps two parallel lists, data and checked, which swapData always fills together so that index i
 * of one matches index i of the other. onBindViewHolder builds each row's text, section divider
 * and checkbox. The checkbox listener writes the user's choice back into checked and reports it
 * with the requirement's type. isAllRequiredChecked reads only these stored states, never the
 * views.
 */
package com.selsadex.selsadex.ui.widget;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.myaccount.OnCheckedListener;
import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.android.sdk.utils.TypefaceLoader;
import com.selsadex.data.feeds.content.LegalCheckBox;
import com.selsadex.data.feeds.content.LegalKey;
import com.selsadex.data.feeds.content.LegalRequirement;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a screen's legal requirements: each row shows its text (the string named by its text key,
 * else the feed's text; links open in the app) after its header, and a checkbox when the
 * requirement has one. The checked states start as the feed gives them and follow the user's
 * taps; {@link #isAllRequiredChecked()} tells whether every required box is checked.
 */
public class LegalTextAdapter extends RecyclerView.Adapter<LegalTextAdapter.LegalViewHolder> {

    private final LegalTextStyle style;
    private final ResourceTextLoader resourceTextLoader;
    private final TypefaceLoader typefaceLoader;
    private final List<LegalRequirement> data = new ArrayList<>();
    /**
     * Holds one entry per requirement; the row's checkbox is set from here, so the state survives
     * view recycling.
     */
    private final List<Boolean> checked = new ArrayList<>();
    private OnCheckedListener onCheckedListener;

    public LegalTextAdapter(LegalTextStyle style, ResourceTextLoader resourceTextLoader, TypefaceLoader typefaceLoader) {
        this.style = style;
        this.resourceTextLoader = resourceTextLoader;
        this.typefaceLoader = typefaceLoader;
    }

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    /**
     * A null list empties the adapter; the requirements are added one by one, so the caller's list
     * object itself is not kept.
     */
    public void swapData(List<LegalRequirement> requirements) {
        data.clear();
        checked.clear();
        if (requirements != null) {
            for (LegalRequirement requirement : requirements) {
                data.add(requirement);
                LegalCheckBox box = requirement.getCheckbox();
                // A missing checkbox or a null checked flag counts as unchecked; for example, a
                // requirement with no checkbox starts as false.
                checked.add(box != null && Boolean.TRUE.equals(box.getCheckboxChecked()));
            }
        }
        notifyDataSetChanged();
    }

    /** True when every requirement whose checkbox is present and required is checked. */
    public boolean isAllRequiredChecked() {
        for (int i = 0; i < data.size(); i++) {
            // A requirement whose checkbox is absent or not present is never required here, even
            // if the feed marks it required. An empty list returns true.
            if (isRequired(data.get(i)) && !checked.get(i)) {
                return false;
            }
        }
        return true;
    }

    private static boolean hasCheckbox(LegalRequirement requirement) {
        LegalCheckBox box = requirement.getCheckbox();
        return box != null && Boolean.TRUE.equals(box.getCheckboxPresent());
    }

    private static boolean isRequired(LegalRequirement requirement) {
        // getCheckbox is not null here, because hasCheckbox has already checked it.
        return hasCheckbox(requirement) && Boolean.TRUE.equals(requirement.getCheckbox().getCheckboxRequired());
    }

    @NonNull
    @Override
    public LegalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LegalViewHolder(LayoutInflater.from(parent.getContext()).inflate(style.layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LegalViewHolder holder, int position) {
        LegalRequirement requirement = data.get(position);
        LegalKey textKey = requirement.getTextKey();
        // A null key is passed when the requirement has no text key, leaving the feed's text to be
        // used.
        resourceTextLoader.setText(holder.text, textKey == null ? null : textKey.getTextKey(), requirement.getText());
        String header = requirement.getHeaderText();
        if (!TextUtils.isEmpty(header)) {
            // The header leads the text in bold.
            CharSequence bold = typefaceLoader.applyTypefaceSpan(header, Typeface.DEFAULT_BOLD);
            holder.text.setText(TextUtils.concat(bold, "\n", holder.text.getText()));
        }
        // A divider marks the first row of a new section.
        boolean newSection = position > 0 && data.get(position - 1).getRequirementSection() != requirement.getRequirementSection();
        // Row 0 never shows a divider, since it has no row before it.
        holder.divider.setVisibility(newSection ? View.VISIBLE : View.GONE);

        // The listener is cleared first so that setChecked on a recycled holder cannot fire the
        // previous row's listener and overwrite another position's state.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setVisibility(hasCheckbox(requirement) ? View.VISIBLE : View.GONE);
        holder.checkBox.setChecked(checked.get(position));
        holder.checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            // The current position is read at tap time, because the position that was bound may
            // have moved since.
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) return;
            // The state is stored before the listener is told, so a listener that calls
            // isAllRequiredChecked already sees the new value.
            checked.set(at, isChecked);
            if (onCheckedListener != null) {
                onCheckedListener.onChecked(data.get(at).getType(), isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class LegalViewHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;
        final TextView text;
        final View divider;

        LegalViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.legal_checkbox);
            text = itemView.findViewById(R.id.legal_text);
            divider = itemView.findViewById(R.id.legal_section_divider);
        }
    }
}
