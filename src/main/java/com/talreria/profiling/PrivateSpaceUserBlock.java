package com.talreria.profiling;

import android.os.UserHandle;
import android.os.UserManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Fills one JSON object per user profile with the private-space flag, creation time and serial
 * number.
 */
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
        ElementRegistry2 elementRegistry2 = (ElementRegistry2) obj;
        Intrinsics.checkNotNullParameter("$this$addJsonObject", elementRegistry2);
        BuilderUtilsKt.putBoolean(elementRegistry2, "isPrivateSpaceUser", Boolean.valueOf(this.isPrivateSpace));
        // Creation time is read when the block is invoked, not when it is built.
        BuilderUtilsKt.putNumber(elementRegistry2, "userCreationTime", Long.valueOf(this.userManager.getUserCreationTime(this.userHandle)));
        // A null serial number, left when no launcher info was available, is passed through as is.
        BuilderUtilsKt.putNumber(elementRegistry2, "userSerialNumber", this.serialNumber);
        return Unit.INSTANCE;
    }
}
