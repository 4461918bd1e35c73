/*
 * Builds a hash of the device's built-in microphones and stores it in the shared holder. invoke
 * keeps only microphones of type 15, sorts them by id, and joins each as "id:type". It then stores
 * the Base64 SHA-256 of that text. A null microphone list stores null, and any exception is
 * rethrown unchanged.
 */
package com.talreria.profiling;

import android.media.AudioManager;
import android.media.MicrophoneInfo;

import java.util.ArrayList;

import unnamed.CollectionUtils2;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultHolder2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MicrophoneInfoCollector extends Lambda implements Function0 {
    public final AudioManager audioManager;
    public final ResultHolder2 holder;

    public MicrophoneInfoCollector(ResultHolder2 holder, AudioManager audioManager) {
        super(0);
        this.holder = holder;
        this.audioManager = audioManager;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        try {
            ResultHolder2 resultHolder = this.holder;
            Iterable microphones = this.audioManager.getMicrophones();
            String hash;
            if (microphones != null) {
                ArrayList builtInMicrophones = new ArrayList();
                for (Object microphone : microphones) {
                    // 15 is the built-in microphone type
                    if (((MicrophoneInfo) microphone).getType() == 15) {
                        builtInMicrophones.add(microphone);
                    }
                }
                // For example, type-15 microphones with ids 2 and 1 are joined as "1:15" then
                // "2:15". When there are no built-in microphones the joined text is empty, and
                // that empty text is still hashed rather than turned into null.
                String description = CollectionUtils2.joinToString(CollectionUtils2.sortedWith(builtInMicrophones, new MicrophoneIdComparator()), null, null, null, MicrophoneDescriber.INSTANCE, 31);
                if (description != null) {
                    hash = ProfilingUtils.sha256Base64(description);
                } else {
                    hash = null;
                }
            } else {
                hash = null;
            }
            // Each path that completes writes holder.value, either a hash or null, replacing any
            // earlier value.
            resultHolder.value = hash;
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Lets checked exceptions such as IOException pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
