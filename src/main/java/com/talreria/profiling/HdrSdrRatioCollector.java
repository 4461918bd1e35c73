package com.talreria.profiling;

import android.view.Display;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

public final class HdrSdrRatioCollector extends Lambda implements Thunk {
    public final ElementRegistry2 jsonBuilder;
    public final Display display;

    public HdrSdrRatioCollector(ElementRegistry2 jsonBuilder, Display display) {
        super(0);
        this.jsonBuilder = jsonBuilder;
        this.display = display;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        BuilderUtilsKt.putBoolean(this.jsonBuilder, "isHdrSdrRatioAvailable", this.display.isHdrSdrRatioAvailable());
        return Unit.INSTANCE;
    }
}
