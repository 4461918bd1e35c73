/*
 * Reads audio state from an AudioManager and reports it as JSON plus a collected string.
 * createProps casts the service object, hands a shared ResultHolder2 to MicrophoneInfoCollector
 * through ProfilingUtils.runIfSdkAtLeast with 28, then adds the ringer mode and the averaged
 * stream volume, each in its own try block. The holder's value is read as a String only after
 * those steps, so whatever the collector stored there is what goes into the result.
 */
package com.talreria.profiling;

import android.content.Context;
import android.media.AudioManager;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import unnamed.ResultHolder2;
import kotlin.ResultKt;

public final class AudioStateCollector extends SystemServiceProvider {
    @Override
    public final ProfilingResult createProps(Context context, Object obj) {
        AudioManager audioManager = (AudioManager) obj;
        ResultHolder2 resultHolder2 = new ResultHolder2();
        JsonObjectBuilder elementRegistry2 = new JsonObjectBuilder();
        ProfilingUtils.runIfSdkAtLeast(28, new MicrophoneInfoCollector(resultHolder2, audioManager));
        // A throwing read is turned into a failure value that is thrown away, so the "ringerMode"
        // key is simply absent and the volume step still runs.
        try {
            int ringerMode = audioManager.getRingerMode();
            JsonElementBuildersKt.put(elementRegistry2, "ringerMode", Integer.valueOf(ringerMode));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            double averageVolume = averageVolume(audioManager);
            JsonElementBuildersKt.put(elementRegistry2, "volume", Double.valueOf(averageVolume));
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        JsonObject json = elementRegistry2.build();
        String collected = (String) resultHolder2.value;
        return new ProfilingResult(json, collected, collected, null, 8);
    }

    @Override
    public final String getServiceName() {
        return "audio";
    }

    /**
     * Reads the volume of five fixed stream ids and returns their mean; volumes 7, 5, 3, 6 and 4
     * give 25 / 5 = 5.0.
     */
    public static double averageVolume(AudioManager audioManager) {
        Intrinsics.checkNotNullParameter("manager", audioManager);
        int i = 0;
        Iterable streams = CollectionsKt.listOf(new Integer[]{Integer.valueOf(4), Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0)});
        ArrayList<Integer> volumes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(streams, 10));
        for (Number stream : (Iterable<Number>) streams) {
            volumes.add(Integer.valueOf(audioManager.getStreamVolume(stream.intValue())));
        }
        double d = 0.0d;
        for (Number volume : volumes) {
            d += (double) volume.intValue();
            if (++i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // NaN comes back only for an empty list, which the fixed five-entry list never is.
        if (i != 0) {
            return d / ((double) i);
        }
        return Double.NaN;
    }
}
