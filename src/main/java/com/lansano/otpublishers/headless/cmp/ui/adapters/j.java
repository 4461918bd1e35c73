/*
 * Reacts to a switch toggle for one group by reading the group id from the group JSON and writing
 * the new consent state to the SDK held by the l instance. It then reports the change as an event
 * to that l's listener when one is set. Finally it restyles the view holder's switch through
 * Helper.l.n, using one of two l fields chosen by the new state.
 */
package com.lansano.otpublishers.headless.cmp.ui.adapters;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONException;
import org.json.JSONObject;

public final class j implements CompoundButton.OnCheckedChangeListener {
    public final JSONObject a;
    public final l b;
    public final l.a c_3;

    public j(JSONObject groupJson, l parentFragment, l.a viewHolder) {
        this.a = groupJson;
        this.b = parentFragment;
        this.c_3 = viewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isCheckedChanged) {
        JSONObject groupJson = this.a;
        l parentFragment = this.b;
        Context context = parentFragment.d_3;
        OTPublishersHeadlessSDK sdk = parentFragment.e;
        SwitchCompat groupConsentToggle = c_3.T;

        try {
            // getString throws JSONException when groupId is absent, so in that case no consent
            // update, event or restyle happens.
            String groupId = groupJson.getString("groupId");
            sdk.updatePurposeConsent(groupId, isCheckedChanged);
            OTLogger.c("OTCMP", 3, "updated consent of group : " + groupId + ":" + sdk.getPurposeConsentLocal(groupId));
            com.lansano.otpublishers.headless.Internal.Event.Event event = new com.lansano.otpublishers.headless.Internal.Event.Event(7);
            event.b = groupId;
            // The event payload encodes the checked state as 1 for on and 0 for off.
            event.c = isCheckedChanged ? 1 : 0;

            com.lansano.otpublishers.headless.Internal.Event.a eventListener = parentFragment.f;
            if (eventListener != null) {
                eventListener.a(event);
            } else {
                OTLogger.c("OneTrust", 6, "Error on sending UI events, listener set was found to be null." +
                        "This could be because the activity has been recreated. \n Please set listener" +
                        " to get UI event callbacks.");
            }
            if (isCheckedChanged) {
                com.lansano.otpublishers.headless.UI.Helper.l.n(
                        context,
                        groupConsentToggle,
                        parentFragment.l_2,
                        parentFragment.I
                );
            } else {
                com.lansano.otpublishers.headless.UI.Helper.l.n(
                        context,
                        groupConsentToggle,
                        parentFragment.l_2,
                        parentFragment.J
                );
            }
        } catch (JSONException e) {
            com.lansano.otpublishers.headless.Internal.Helper.c.a("error while updating parent ", e, "OneTrust", 6);
        }
    }
}
