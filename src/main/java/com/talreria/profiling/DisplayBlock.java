package com.talreria.profiling;

import android.view.Display;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.ResultHolder2;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * Puts the display mode under the nested key "mode". DisplayModeBlock fills it and appends to the
 * shared builder and bytes.
 */
public final class DisplayBlock extends Lambda implements Thunk {
    public final ElementRegistry2 builder;
    public final Display display;
    public final StringBuilder stringBuilder;
    public final ResultHolder2 values;

    public DisplayBlock(Display display, StringBuilder stringBuilder, ResultHolder2 values, ElementRegistry2 builder) {
        super(0);
        this.builder = builder;
        this.display = display;
        this.stringBuilder = stringBuilder;
        this.values = values;
    }

    @Override
    public final Object invoke() {
        BuilderUtilsKt.putNestedObject(this.builder, "mode", new DisplayModeBlock(this.display, this.stringBuilder, this.values));
        return Unit.INSTANCE;
    }
}
