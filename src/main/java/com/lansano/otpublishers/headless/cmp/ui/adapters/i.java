/*
 * Passes each click to the static l.q with the group JSON, l instance, view holder and id string
 * captured when the listener is built, all wrapped in click instrumentation.
 */
package com.lansano.otpublishers.headless.cmp.ui.adapters;

import android.view.View;

import org.json.JSONObject;

import unnamed.ClickInstrumentation;

public final class i implements android.view.View.OnClickListener {
    public final String d;
    public final JSONObject a;
    public final l b;
    public final l.a c;

    public i(JSONObject groupJson, l parentFragment, l.a viewHolder, String groupId) {
        this.a = groupJson;
        this.b = parentFragment;
        this.c = viewHolder;
        this.d = groupId;
    }

    @Override
    public final void onClick(View view) {
        ClickInstrumentation.enterClick(view);
        try {
            l.q(this.a, this.b, this.c, this.d);
            ClickInstrumentation.exitClick();
        } catch (Throwable e) {
            // exitClick runs on both the normal and the failing path, so the bracket closes even
            // if l.q throws.
            ClickInstrumentation.exitClick();
            throw e;
        }
    }
}
