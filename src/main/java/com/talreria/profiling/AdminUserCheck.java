package com.talreria.profiling;

import android.os.UserManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Stores the UserManager admin flag under "isAdminUser".
 */
public final class AdminUserCheck extends Lambda implements Function0 {

    public final ElementRegistry2 json;

    public final UserManager userManager;

    public AdminUserCheck(UserManager manager, ElementRegistry2 json) {
        super(0);

        this.json = json;
        this.userManager = manager;
    }

    @Override
    public final Object invoke() {
        // Any exception from isAdminUser reaches the caller.
        BuilderUtilsKt.putBoolean(this.json, "isAdminUser", this.userManager.isAdminUser());
        return Unit.INSTANCE;
    }

}
