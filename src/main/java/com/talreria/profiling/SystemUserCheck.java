package com.talreria.profiling;

import android.os.UserManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * Records UserManager.isSystemUser() under "isSystemUser". Nothing is caught here, so an exception
 * from the call reaches whoever invokes this thunk.
 */
public final class SystemUserCheck extends Lambda implements Thunk {
    public final ElementRegistry2 builder;

    public final UserManager userManager;

    public SystemUserCheck(UserManager userManager, ElementRegistry2 elementRegistry2) {
        super(0);
        this.userManager = userManager;
        this.builder = elementRegistry2;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        BuilderUtilsKt.putBoolean(this.builder, "isSystemUser", this.userManager.isSystemUser());
        return Unit.INSTANCE;
    }
}
