/*
 * Writes a display's product details into a nested JSON object: name, model year, manufacture week
 * and year, and product id. It feeds the same values into two shared accumulators, a StringBuilder
 * and a byte array held in a ResultHolder2. It is invoked with the nested object's
 * JsonObjectBuilder, which is checked for null first. getDeviceProductInfo can return null, and
 * then every field is null.
 */
package com.talreria.profiling;

import android.hardware.display.DeviceProductInfo;
import android.view.Display;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultHolder2;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class DeviceProductInfoCollector extends Lambda implements Function1 {

    public final Display display;

    public final StringBuilder builder;

    public final ResultHolder2<byte[]> bytesRef;

    public DeviceProductInfoCollector(Display display, StringBuilder builder, ResultHolder2<byte[]> bytesRef) {
        super(1);

        this.display = display;
        this.builder = builder;
        this.bytesRef = bytesRef;
    }

    @Override
    public final Object invoke(Object o) {
        JsonObjectBuilder $this$putJsonObject = (JsonObjectBuilder)o;
        Intrinsics.checkNotNullParameter("$this$putJsonObject", $this$putJsonObject);
        DeviceProductInfo productInfo = this.display.getDeviceProductInfo();
        String productId = null;
        String name = productInfo == null ? null : productInfo.getName();
        Integer modelYear = productInfo == null ? null : productInfo.getModelYear();
        Integer manufactureWeek = productInfo == null ? null : productInfo.getManufactureWeek();
        Integer manufactureYear = productInfo == null ? null : productInfo.getManufactureYear();
        if(productInfo != null) {
            productId = productInfo.getProductId();
        }
        // All five values are appended, so each null one adds the text "null". With no product
        // info the builder grows by "nullnullnullnullnull".
        this.builder.append(name);
        this.builder.append(modelYear);
        this.builder.append(manufactureWeek);
        this.builder.append(manufactureYear);
        this.builder.append(productId);
        // Unlike the builder, the byte array skips a null name and never receives the product id.
        // The three numbers go through String.valueOf, so a null year still adds the bytes of
        // "null".
        if(name != null) {
            this.bytesRef.value = ArraysKt.plus((byte[])this.bytesRef.value, StringsKt.encodeToByteArray(name));
        }

        this.bytesRef.value = ArraysKt.plus((byte[])this.bytesRef.value, StringsKt.encodeToByteArray(String.valueOf(modelYear)));
        this.bytesRef.value = ArraysKt.plus((byte[])this.bytesRef.value, StringsKt.encodeToByteArray(String.valueOf(manufactureWeek)));
        this.bytesRef.value = ArraysKt.plus((byte[])this.bytesRef.value, StringsKt.encodeToByteArray(String.valueOf(manufactureYear)));
        // Null values become JSON nulls, so all five keys are present even without product info.
        JsonElementBuildersKt.put($this$putJsonObject, "name", name);
        JsonElementBuildersKt.put($this$putJsonObject, "modelYear", modelYear);
        JsonElementBuildersKt.put($this$putJsonObject, "manufactureWeek", manufactureWeek);
        JsonElementBuildersKt.put($this$putJsonObject, "manufactureYear", manufactureYear);
        JsonElementBuildersKt.put($this$putJsonObject, "productId", productId);
        return Unit.INSTANCE;
    }

}
