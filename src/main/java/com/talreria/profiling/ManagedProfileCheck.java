package com.talreria.profiling;

import android.os.UserManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * Records UserManager.isManagedProfile() under "isManagedProfile". Exceptions from the call are
 * not caught here.
 */
public final class ManagedProfileCheck extends Lambda implements Thunk {
    public final UserManager userManager;

    public final ElementRegistry2 builder;

    public ManagedProfileCheck(UserManager userManager, ElementRegistry2 elementRegistry2) {
        super(0);
        this.userManager = userManager;
        this.builder = elementRegistry2;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        BuilderUtilsKt.putBoolean(this.builder, "isManagedProfile", this.userManager.isManagedProfile());
        return Unit.INSTANCE;
    }
}
