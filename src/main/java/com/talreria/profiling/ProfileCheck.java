package com.talreria.profiling;

import android.os.UserManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * Records UserManager.isProfile() under "isProfile". Exceptions from the call are not caught here.
 */
public final class ProfileCheck extends Lambda implements Thunk {
    public final UserManager userManager;

    public final ElementRegistry2 builder;

    public ProfileCheck(UserManager userManager, ElementRegistry2 elementRegistry2) {
        super(0);
        this.userManager = userManager;
        this.builder = elementRegistry2;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        BuilderUtilsKt.putBoolean(this.builder, "isProfile", this.userManager.isProfile());
        return Unit.INSTANCE;
    }
}
