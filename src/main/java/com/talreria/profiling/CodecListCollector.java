/*
 * Appends the canonical names of the device's media codecs, joined into one string by
 * CollectionUtils2.joinToString, to a StringBuilder owned by the caller.
 */
package com.talreria.profiling;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;

import unnamed.CollectionUtils2;
import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CodecListCollector extends Lambda implements Function0 {
    public final StringBuilder builder;

    public CodecListCollector(StringBuilder builder) {
        super(0);
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        // Only codecs for regular playback and recording are listed.
        MediaCodecInfo[] codecInfos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
        Intrinsics.checkNotNullExpressionValue("MediaCodecList(MediaCode\u2026              .codecInfos", codecInfos);
        // Names keep the order returned by getCodecInfos, so the appended text follows whatever
        // order the platform lists its codecs in.
        ArrayList arrayList = new ArrayList(codecInfos.length);
        for (MediaCodecInfo info : codecInfos) {
            arrayList.add(info.getCanonicalName());
        }
        // The joined names go only into the builder; invoke itself returns Unit.
        this.builder.append(CollectionUtils2.joinToString(CollectionUtils2.toList(arrayList), null, null, null, null, 63));
        return Unit.INSTANCE;
    }
}
