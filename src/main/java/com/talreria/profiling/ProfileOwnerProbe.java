/*
 * Appends whether the app's own package is the profile owner, as true or false, to the given
 * builder. DevicePolicyProfiler runs it in a try, so a thrown exception adds nothing.
 */
package com.talreria.profiling;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProfileOwnerProbe extends Lambda implements Function0 {
    public final StringBuilder output;
    public final DevicePolicyManager manager;
    public final Context context;

    public ProfileOwnerProbe(StringBuilder sb, DevicePolicyManager devicePolicyManager, Context context) {
        super(0);
        this.output = sb;
        this.manager = devicePolicyManager;
        this.context = context;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.output.append(this.manager.isProfileOwnerApp(this.context.getPackageName()));
        return Unit.INSTANCE;
    }
}
