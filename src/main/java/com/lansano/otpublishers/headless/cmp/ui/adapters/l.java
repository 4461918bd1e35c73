package com.lansano.otpublishers.headless.cmp.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.UIProperty.PcDataConfig;
import com.lansano.otpublishers.headless.UI.adapter.PcAdapterCallback;
import com.lansano.otpublishers.headless.cmp.ui.datamodels.PCData;
import com.lansano.otpublishers.headless.cmp.ui.datamodels.PurposeData;
import com.selsadex.hollister.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * The purpose list of the preference center: one row per group with its name, description and a
 * consent toggle, or the always-active label for groups that cannot be turned off.
 */
public final class l extends RecyclerView.Adapter<l.a> implements GroupListAdapter {
    /** The stored preference-center data, set by the fragment before the list is attached. */
    public static JSONObject pcResponseData;

    public final Context d_3;
    public final OTPublishersHeadlessSDK e;
    public final com.lansano.otpublishers.headless.Internal.Event.a f;
    public final PCData pcData;
    /** Toggle thumb colour, then the track colours for on (I) and off (J). */
    public final String l_2;
    public final String I;
    public final String J;
    public JSONArray groups;
    /** Positions whose description is shown. */
    public final Set<Integer> expanded = new HashSet<>();

    public l(Context context, OTPublishersHeadlessSDK sdk, com.lansano.otpublishers.headless.Internal.Event.a eventTracker, PcAdapterCallback callback,
             OTConfiguration otConfiguration, JSONArray groups, PCData pcData) {
        this.d_3 = context;
        this.e = sdk;
        this.f = eventTracker;
        this.groups = groups;
        this.pcData = pcData;
        PcDataConfig config = pcData.pcUIProperty;
        this.l_2 = config.toggleActiveColor;
        this.I = config.toggleActiveColor;
        this.J = config.toggleInactiveColor;
    }

    /** h's row with the always-active label; T is the row's consent toggle. */
    public static final class a extends h.a {
        public final TextView status;
        public final SwitchCompat T;

        public a(View view) {
            super(view);
            status = view.findViewById(R.id.group_status);
            T = toggle;
        }
    }

    @Override
    public a onCreateViewHolder(ViewGroup parent, int viewType) {
        return new a(h.a.inflate(parent));
    }

    @Override
    public void onBindViewHolder(a holder, int position) {
        JSONObject group = groups.optJSONObject(position);
        PurposeData purpose = com.lansano.otpublishers.headless.cmp.c.a(group);
        PcDataConfig config = pcData.pcUIProperty;
        holder.bindText(group, expanded.contains(position));
        holder.name.setOnClickListener(new k(this, position, group));
        holder.T.setOnCheckedChangeListener(null);
        if (purpose.isAlwaysActive || !purpose.hasConsentOptOut) {
            holder.T.setVisibility(View.GONE);
            holder.status.setVisibility(purpose.isAlwaysActive ? View.VISIBLE : View.GONE);
            holder.status.setText(config.alwaysActiveTextProperty.e);
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.status.setVisibility(View.GONE);
        holder.T.setVisibility(View.VISIBLE);
        boolean on = e.getPurposeConsentLocal(purpose.groupId) == 1;
        holder.T.setChecked(on);
        com.lansano.otpublishers.headless.UI.Helper.l.n(d_3, holder.T, l_2, on ? I : J);
        holder.T.setOnCheckedChangeListener(new j(group, this, holder));
        holder.T.setContentDescription(group.optString("groupName"));
        holder.itemView.setOnClickListener(new i(group, this, holder, purpose.groupId));
    }

    @Override
    public int getItemCount() {
        return groups.length();
    }

    /** A group's details sheet closed: its choices may have changed the groups' toggles. */
    @Override
    public void onDetailsDismissed(int actionId) {
        notifyItemRangeChanged(0, groups.length());
    }

    /** Shows or hides the description of the row at position. */
    public static void p(l adapter, int position, JSONObject group) {
        boolean nowExpanded = h.toggleExpanded(adapter, adapter.expanded, position);
        OTLogger.c("OTCMP", 3, "group " + group.optString("groupId") + " expanded: " + nowExpanded);
    }

    /** Flips the consent toggle of the row's group, which records the change through j. */
    public static void q(JSONObject group, l adapter, a holder, String groupId) {
        if (holder.T.getVisibility() == View.VISIBLE) {
            holder.T.setChecked(!holder.T.isChecked());
        } else {
            OTLogger.c("OTCMP", 3, "consent of group " + groupId + " cannot change");
        }
    }
}
