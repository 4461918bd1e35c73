/*
 * Builds a JSON array describing every display the DisplayManager reports, plus two digests that
 * summarise them. Displays are sorted with DisplayIdComparator. For each display, a fresh
 * StringBuilder and byte array collect the values the sub-collectors append, while a
 * JsonObjectBuilder collects the fields. Each sub-collector runs in its own try block, and two of
 * them depend on the API level, so a failing or unsupported collector only leaves its own fields
 * out. The per-display text and byte digests are concatenated and hashed again to give the
 * result's hashes.
 */
package com.talreria.profiling;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArrayBuilder;
import unnamed.ResultHolder2;
import kotlinx.serialization.json.JsonArray;
import kotlin.text.StringsKt;

public final class DisplayInfoProvider extends SystemServiceProvider {

    @Override
    public final ProfilingResult createProps(Context context, Object service) throws NoSuchAlgorithmException {
        DisplayManager manager = (DisplayManager)service;

        StringBuilder displayHashes = new StringBuilder();
        StringBuilder byteHashes = new StringBuilder();
        JsonArrayBuilder infos = new JsonArrayBuilder();

        Display[] displays = manager.getDisplays();
        Intrinsics.checkNotNullExpressionValue("manager.displays", displays);
        // Because of the sort, the order of concatenation, and so the final hashes, follows the
        // comparator and not the order that getDisplays returns.
        for(Object element : ArraysKt.sortedWith(displays, new DisplayIdComparator())) {
            Display display = (Display)element;
            Intrinsics.checkNotNullExpressionValue("display", display);
            StringBuilder displayBuilder = new StringBuilder();
            ResultHolder2<byte[]> bytesRef = new ResultHolder2();
            // Starts empty so the collectors can append with ArraysKt.plus. Each append creates a
            // new array and stores it back in the holder.
            bytesRef.value = new byte[0];
            JsonObjectBuilder info = new JsonObjectBuilder();
            // Runs first and shares both accumulators, so the display metrics come before the name
            // in each of them.
            JsonElementBuildersKt.putJsonObject(info, "defaultDisplayMetrics", new DisplayMetricsCollector(display, displayBuilder, bytesRef));
            String name = display.getName();
            displayBuilder.append(name);
            bytesRef.value = ArraysKt.plus((byte[])bytesRef.value, StringsKt.encodeToByteArray(name.toString()));
            JsonElementBuildersKt.put(info, "name", name);
            JsonElementBuildersKt.put(info, "rotation", display.getRotation());
            HdrSdrRatioCollector hdrSdrRatioCollector = new HdrSdrRatioCollector(info, display);
            // HdrSdrRatioCollector runs only on API 34 (UPSIDE_DOWN_CAKE) and above. On older
            // versions it is created but never invoked.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    hdrSdrRatioCollector.invoke();
                }
                catch (Exception ex) {

                }
            }
            DisplayStateCollector stateCollector = new DisplayStateCollector(info, display);
            try {
                stateCollector.invoke();
            }
            catch (Exception ex) {

            }
            DisplayHdrCollector hdrCollector = new DisplayHdrCollector(display, displayBuilder, bytesRef, info);
            try {
                hdrCollector.invoke();
            }
            catch (Exception ex) {

            }
            DisplayBlock displayBlock = new DisplayBlock(display, displayBuilder, bytesRef, info);
            try {
                displayBlock.invoke();
            }
            catch (Exception ex) {

            }
            DisplayModelCollector modelCollector = new DisplayModelCollector(display, displayBuilder, bytesRef, info);
            // getDeviceProductInfo needs this API level.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                try {
                    modelCollector.invoke();
                }
                catch (Exception ex) {

                }
            }
            JsonElement infoJson = info.build();
            // Two digests per display: one over the text the collectors appended and one over the
            // raw bytes. Each is Base64-encoded.
            String displayHash = ProfilingUtils.sha256Base64Builder(displayBuilder);
            byte[] bytes = (byte[])bytesRef.value;
            Intrinsics.checkNotNullParameter("<this>", bytes);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            Intrinsics.checkNotNullExpressionValue("getInstance(\"SHA-256\").digest(this)", digest);
            String digestBase64 = ProfilingUtils.encodeBase64(digest);
            displayHashes.append(displayHash);
            byteHashes.append(digestBase64);
            infos.add(infoJson);
        }
        JsonArray list = infos.build();
        String hash = ProfilingUtils.sha256Base64Builder(displayHashes);
        String joined = byteHashes.toString();
        Intrinsics.checkNotNullExpressionValue("it", joined);
        // With no displays, both accumulators stay empty. The text digest is still computed over
        // the empty builder, but bytesHash is null.
        String nonEmpty = joined.length() > 0 ? joined : null;
        String bytesHash = nonEmpty == null ? null : ProfilingUtils.sha256Base64(nonEmpty);
        return new ProfilingResult(list, null, hash, bytesHash, 2);
    }

    /**
     * "display" is the name of Context.DISPLAY_SERVICE, and its service is the DisplayManager that
     * createProps casts to.
     */
    @Override
    public final String getServiceName() {
        return "display";
    }

}
