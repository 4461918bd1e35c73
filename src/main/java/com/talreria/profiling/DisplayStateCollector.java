package com.talreria.profiling;

import android.view.Display;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

public final class DisplayStateCollector extends Lambda implements Thunk {
    public final ElementRegistry2 jsonBuilder;
    public final Display display;

    public DisplayStateCollector(ElementRegistry2 jsonBuilder, Display display) {
        super(0);
        this.jsonBuilder = jsonBuilder;
        this.display = display;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        // The raw Display state int is stored without mapping to a name.
        BuilderUtilsKt.putNumber(this.jsonBuilder, "displayState", display.getState());
        return Unit.INSTANCE;
    }
}
