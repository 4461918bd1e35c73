package com.talreria.profiling;

import android.location.Location;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * Stores under "isMock" whether the location reports itself as mock. The location must be
 * non-null.
 */
public final class MockLocationProbe extends Lambda implements Thunk {
    public final ElementRegistry2 collector;
    public final Location location;

    public MockLocationProbe(ElementRegistry2 elementRegistry2, Location location) {
        super(0);
        this.collector = elementRegistry2;
        this.location = location;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        BuilderUtilsKt.putBoolean(this.collector, "isMock", Boolean.valueOf(this.location.isMock()));
        return Unit.INSTANCE;
    }
}
