package com.lansano.otpublishers.headless.cmp.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.selsadex.hollister.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * The subgroups of a consent group in its details sheet: one row per subgroup with its name,
 * description and consent toggle (the preference center's row layout). A tap on the row flips the
 * toggle (c), a tap on the name shows or hides the description (e), and the toggle's own tap
 * records its state (f).
 */
public final class h extends RecyclerView.Adapter<h.a> {
    public final OTPublishersHeadlessSDK sdk;
    public final JSONArray subGroups;
    /** Positions whose description is shown. */
    public final Set<Integer> expanded = new HashSet<>();

    public h(OTPublishersHeadlessSDK sdk, JSONArray subGroups) {
        this.sdk = sdk;
        this.subGroups = subGroups;
    }

    /** A row of the preference center's row layout (also the purpose list's rows, l.a). */
    public static class a extends RecyclerView.ViewHolder {
        public final TextView name;
        public final SwitchCompat toggle;
        public final TextView description;

        public a(View view) {
            super(view);
            name = view.findViewById(R.id.group_name);
            toggle = view.findViewById(R.id.switch_group_consent);
            description = view.findViewById(R.id.group_description);
        }

        public static View inflate(ViewGroup parent) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.ot_pc_list_item, parent, false);
        }

        /** Shows the group's name and description, the description only while its row is expanded. */
        public void bindText(JSONObject group, boolean expanded) {
            name.setText(group.optString("groupName"));
            description.setText(group.optString("description"));
            description.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public a onCreateViewHolder(ViewGroup parent, int viewType) {
        return new a(a.inflate(parent));
    }

    @Override
    public void onBindViewHolder(a holder, int position) {
        JSONObject subGroup = subGroups.optJSONObject(position);
        holder.bindText(subGroup, expanded.contains(position));
        holder.toggle.setChecked(sdk.getPurposeConsentLocal(subGroup.optString("groupId")) == 1);
        holder.itemView.setOnClickListener(new c(holder, this, subGroup));
        holder.name.setOnClickListener(new e(holder, this, subGroup));
        holder.toggle.setOnClickListener(new f(holder, this, subGroup));
    }

    @Override
    public int getItemCount() {
        return subGroups == null ? 0 : subGroups.length();
    }

    /** Flips the subgroup's toggle and records the new state. */
    public static void q(a holder, h adapter, JSONObject subGroup) {
        holder.toggle.setChecked(!holder.toggle.isChecked());
        y(holder, adapter, subGroup);
    }

    /** Shows or hides the subgroup's description. */
    public static void w(a holder, h adapter, JSONObject subGroup) {
        toggleExpanded(adapter, adapter.expanded, holder.getBindingAdapterPosition());
    }

    /** Expands or collapses the row at position (kept in expanded) and rebinds it; true if now expanded. */
    public static boolean toggleExpanded(RecyclerView.Adapter<?> adapter, Set<Integer> expanded, int position) {
        boolean nowExpanded = !expanded.remove(position);
        if (nowExpanded) {
            expanded.add(position);
        }
        adapter.notifyItemChanged(position);
        return nowExpanded;
    }

    /** Records the toggle's state as the subgroup's pending consent. */
    public static void y(a holder, h adapter, JSONObject subGroup) {
        String groupId = subGroup.optString("groupId");
        adapter.sdk.updatePurposeConsent(groupId, holder.toggle.isChecked());
        OTLogger.c("OTCMP", 3, "updated consent of subgroup : " + groupId + ":" + adapter.sdk.getPurposeConsentLocal(groupId));
    }
}
