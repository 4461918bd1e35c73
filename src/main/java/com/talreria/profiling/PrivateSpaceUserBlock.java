/*
 * Fills one JSON object describing a single user profile: whether it is a private-space profile,
 * its creation time and its serial number. UserProfilesJsonBlock computes the flag and serial per
 * handle and adds this block to its array through addJsonObject, which passes the new object
 * builder in.
 */
package com.talreria.profiling;

import android.os.UserHandle;
import android.os.UserManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PrivateSpaceUserBlock extends Lambda implements Function1 {
    public final boolean isPrivateSpace;
    public final UserManager userManager;
    public final UserHandle userHandle;
    public final Integer serialNumber;

    public PrivateSpaceUserBlock(boolean isPrivateSpace, UserManager userManager, UserHandle userHandle, Integer serialNumber) {
        super(1);
        this.isPrivateSpace = isPrivateSpace;
        this.userManager = userManager;
        this.userHandle = userHandle;
        this.serialNumber = serialNumber;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder elementRegistry2 = (JsonObjectBuilder) obj;
        Intrinsics.checkNotNullParameter("$this$addJsonObject", elementRegistry2);
        JsonElementBuildersKt.put(elementRegistry2, "isPrivateSpaceUser", Boolean.valueOf(this.isPrivateSpace));
        // Creation time is the only value read at invoke time; the flag and serial were fixed when
        // the block was built.
        JsonElementBuildersKt.put(elementRegistry2, "userCreationTime", Long.valueOf(this.userManager.getUserCreationTime(this.userHandle)));
        // A null serial, from missing launcher user info, is written as a JSON null rather than
        // dropped.
        JsonElementBuildersKt.put(elementRegistry2, "userSerialNumber", this.serialNumber);
        return Unit.INSTANCE;
    }
}
