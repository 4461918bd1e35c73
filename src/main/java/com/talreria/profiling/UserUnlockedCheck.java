package com.talreria.profiling;

import android.os.UserManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * Records UserManager.isUserUnlocked() under "isUserUnlocked". Exceptions from the call are not
 * caught here.
 */
public final class UserUnlockedCheck extends Lambda implements Thunk {
    public final ElementRegistry2 builder;

    public final UserManager userManager;

    public UserUnlockedCheck(UserManager userManager, ElementRegistry2 elementRegistry2) {
        super(0);
        this.builder = elementRegistry2;
        this.userManager = userManager;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        BuilderUtilsKt.putBoolean(this.builder, "isUserUnlocked", this.userManager.isUserUnlocked());
        return Unit.INSTANCE;
    }
}
