package com.talreria.profiling;

import android.os.UserManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Stores the UserManager demo flag under "isDemoUser".
 */
public final class DemoUserCheck extends Lambda implements Function0 {

    public final ElementRegistry2 json;

    public final UserManager userManager;

    public DemoUserCheck(UserManager manager, ElementRegistry2 json) {
        super(0);

        this.json = json;
        this.userManager = manager;
    }

    @Override
    public final Object invoke() {
        // Any exception from isDemoUser reaches the caller.
        BuilderUtilsKt.putBoolean(this.json, "isDemoUser", this.userManager.isDemoUser());
        return Unit.INSTANCE;
    }

}
