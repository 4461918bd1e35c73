/*
 * Shows one consent group in a bottom sheet and turns its buttons into SDK consent calls.
 * newInstance sets the group JSON, the SDK and the calling list as plain fields, and onAttach
 * keeps the context that onCreateView later gives the subgroup list. The view binds the group's
 * toggle from its local consent and hands the "children" array to h. Toggles only change pending
 * consent through updatePurposeConsent, while allow, reject and save then call saveConsent. Every
 * action except the toggle ends in close, which dismisses the sheet and then passes an action id
 * to the list when one was given.
 */
package com.lansano.otpublishers.headless.cmp.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.cmp.ui.adapters.GroupListAdapter;
import com.lansano.otpublishers.headless.cmp.ui.adapters.h;
import com.selsadex.hollister.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A consent group's details as a bottom sheet: its name, description, consent toggle (option) and
 * subgroups, with close, allow (confirm), reject, save and settings actions. Choices stay pending
 * in the SDK until saved; the list it was opened from is told when it closes.
 */
public class GroupDetailsFragment extends BottomSheetDialogFragment {
    /**
     * Set in onAttach and used by onCreateView for the list's layout manager.
     */
    public Context context;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * groupObject, sdk and adapter are filled only by newInstance; onCreateView reads the
     * groupName, description, groupId and children keys.
     */
    public JSONObject groupObject;
    public GroupListAdapter adapter;
    public OTPublishersHeadlessSDK sdk;
    /**
     * Bound in onCreateView; onOptionClick reads its checked state.
     */
    public SwitchCompat groupToggle;

    /**
     * adapter may be null, in which case close only dismisses the sheet.
     */
    public static GroupDetailsFragment newInstance(JSONObject group, OTPublishersHeadlessSDK sdk, GroupListAdapter adapter) {
        GroupDetailsFragment fragment = new GroupDetailsFragment();
        fragment.groupObject = group;
        fragment.sdk = sdk;
        fragment.adapter = adapter;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Attached before the dialog is first shown, so the listener sees every show of this
        // dialog.
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ot_group_details, container, false);
        ((TextView) view.findViewById(R.id.group_details_name)).setText(groupObject.optString("groupName"));
        ((TextView) view.findViewById(R.id.group_details_description)).setText(groupObject.optString("description"));
        groupToggle = view.findViewById(R.id.group_details_toggle);
        // Checked only when the local consent is exactly 1; any other value shows the toggle off.
        groupToggle.setChecked(sdk.getPurposeConsentLocal(groupObject.optString("groupId")) == 1);
        // An OnClickListener rather than a checked-change listener, so the setChecked call just
        // above records no consent.
        groupToggle.setOnClickListener(new OptionClickListener(this));
        RecyclerView list = view.findViewById(R.id.group_details_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        // optJSONArray gives null when "children" is missing or not an array; h then counts 0
        // items and the list stays empty.
        list.setAdapter(new h(sdk, groupObject.optJSONArray("children")));
        view.findViewById(R.id.group_details_close).setOnClickListener(new CloseClickListener(this));
        view.findViewById(R.id.group_details_allow).setOnClickListener(new ConfirmClickListener(this));
        view.findViewById(R.id.group_details_reject).setOnClickListener(new RejectClickListener(this));
        view.findViewById(R.id.group_details_save).setOnClickListener(new SaveClickListener(this));
        view.findViewById(R.id.group_details_settings).setOnClickListener(new SettingsClickListener(this));
        return view;
    }

    /** The activity that sizes the sheet. */
    public final FragmentActivity g() {
        return requireActivity();
    }

    /** Closes the sheet. */
    public final void k0() {
        dismiss();
    }

    private static void close(GroupDetailsFragment fragment, int actionId) {
        // The sheet is dismissed before the list is told; l, for one, rebinds all its rows in
        // reply and so shows the consent changed here.
        fragment.k0();
        if (fragment.adapter != null) {
            fragment.adapter.onDetailsDismissed(actionId);
        }
    }

    /** Sets the group's and its subgroups' pending consent. */
    private static void setGroupConsent(GroupDetailsFragment fragment, boolean consent) {
        // The parent comes first, then each child; for a group with two children this makes three
        // updates with the same value.
        fragment.sdk.updatePurposeConsent(fragment.groupObject.optString("groupId"), consent);
        JSONArray children = fragment.groupObject.optJSONArray("children");
        for (int i = 0; children != null && i < children.length(); i++) {
            fragment.sdk.updatePurposeConsent(children.optJSONObject(i).optString("groupId"), consent);
        }
    }

    public static void onCloseClick(GroupDetailsFragment fragment) {
        close(fragment, 1);
    }

    public static void onConfirmClick(GroupDetailsFragment fragment) {
        setGroupConsent(fragment, true);
        // Allow sets every pending value to true and then saves.
        fragment.sdk.saveConsent("Preference Center - Confirm");
        close(fragment, 2);
    }

    public static void onRejectClick(GroupDetailsFragment fragment) {
        setGroupConsent(fragment, false);
        fragment.sdk.saveConsent("Preference Center - Confirm");
        // Reject mirrors allow with false and saves under the same label.
        close(fragment, 3);
    }

    public static void onSaveClick(GroupDetailsFragment fragment) {
        fragment.sdk.saveConsent("Preference Center - Confirm");
        // Saving keeps whatever toggles are pending and reports 2, the same id as allow, so the
        // list cannot tell the two apart.
        close(fragment, 2);
    }

    /** The group's toggle: its state becomes the group's and its subgroups' pending consent. */
    public static void onOptionClick(GroupDetailsFragment fragment) {
        // The click has already flipped the toggle, so isChecked is the new state, and it cascades
        // to every subgroup.
        setGroupConsent(fragment, fragment.groupToggle.isChecked());
    }

    /** Closes the details and opens the whole preference center. */
    public static void onSettingsClick(GroupDetailsFragment fragment) {
        // The activity is taken before close, so opening the preference center does not depend on
        // the fragment still being attached once dismissed.
        FragmentActivity activity = fragment.g();
        close(fragment, 5);
        fragment.sdk.showPreferenceCenterUI(activity);
    }
}
