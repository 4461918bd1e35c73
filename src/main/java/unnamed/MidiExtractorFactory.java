/*
 * Loads the Media3 MIDI extractor class by name and returns its no-argument constructor, narrowed
 * to u26. Its b method reports whether two ChainInput values match through isSameAs.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class MidiExtractorFactory
        implements mr4.a.a_2, ChainInputMatcher {

    @Override
    public Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        // Throws ClassNotFoundException when that class is not on the classpath, and
        // ClassCastException from asSubclass when it is not a u26.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(u26.class).getConstructor(null);
    }

    @Override
    public boolean b(ChainInput classId, ChainInput msgId) {
        return classId.isSameAs(msgId);
    }
}
