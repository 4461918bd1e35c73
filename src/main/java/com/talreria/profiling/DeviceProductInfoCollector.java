package com.talreria.profiling;

import android.hardware.display.DeviceProductInfo;
import android.view.Display;

import unnamed.ArrayFills;
import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ObjectRef;
import unnamed.StringReplaceKt;
import unnamed.Unit;

/**
 * Fills the "model" object from Display.getDeviceProductInfo. It appends the same fields to the
 * text builder and to the byte accumulator.
 */
public final class DeviceProductInfoCollector extends Lambda implements Function1 {

    public final Display display;

    public final StringBuilder builder;

    public final ObjectRef<byte[]> bytesRef;

    public DeviceProductInfoCollector(Display display, StringBuilder builder, ObjectRef<byte[]> bytesRef) {
        super(1);

        this.display = display;
        this.builder = builder;
        this.bytesRef = bytesRef;
    }

    @Override
    public final Object invoke(Object o) {
        ElementRegistry2 $this$putJsonObject = (ElementRegistry2)o;
        Intrinsics.checkNotNullParameter("$this$putJsonObject", $this$putJsonObject);
        // May be null; every field below is then null.
        DeviceProductInfo productInfo = this.display.getDeviceProductInfo();
        String productId = null;
        String name = productInfo == null ? null : productInfo.getName();
        Integer modelYear = productInfo == null ? null : productInfo.getModelYear();
        Integer manufactureWeek = productInfo == null ? null : productInfo.getManufactureWeek();
        Integer manufactureYear = productInfo == null ? null : productInfo.getManufactureYear();
        if(productInfo != null) {
            productId = productInfo.getProductId();
        }
        // Null values are appended as "null". productId goes into the text but never into the
        // bytes.
        this.builder.append(name);
        this.builder.append(modelYear);
        this.builder.append(manufactureWeek);
        this.builder.append(manufactureYear);
        this.builder.append(productId);
        // A null name adds no bytes, while the three numbers always add bytes, "null" when absent.
        // So the byte form and the text form can differ.
        if(name != null) {
            this.bytesRef.element = ArrayFills.concatBytes((byte[])this.bytesRef.element, StringReplaceKt.encodeToByteArray(name));
        }

        this.bytesRef.element = ArrayFills.concatBytes((byte[])this.bytesRef.element, StringReplaceKt.encodeToByteArray(String.valueOf(modelYear)));
        this.bytesRef.element = ArrayFills.concatBytes((byte[])this.bytesRef.element, StringReplaceKt.encodeToByteArray(String.valueOf(manufactureWeek)));
        this.bytesRef.element = ArrayFills.concatBytes((byte[])this.bytesRef.element, StringReplaceKt.encodeToByteArray(String.valueOf(manufactureYear)));
        BuilderUtilsKt.putNullableString($this$putJsonObject, "name", name);
        BuilderUtilsKt.putNumber($this$putJsonObject, "modelYear", modelYear);
        BuilderUtilsKt.putNumber($this$putJsonObject, "manufactureWeek", manufactureWeek);
        BuilderUtilsKt.putNumber($this$putJsonObject, "manufactureYear", manufactureYear);
        BuilderUtilsKt.putNullableString($this$putJsonObject, "productId", productId);
        return Unit.INSTANCE;
    }

}
