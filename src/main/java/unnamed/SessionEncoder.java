/*
 * Encodes a crash-report session by writing each of its twelve accessors under a matching named
 * key. The fields go to a field writer in a fixed order, from generator through generatorType. The
 * encoder is used through the shared INSTANCE and static keys and keeps no per-call state.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements Encoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    /**
     * Each key is created once from its field name and reused by every encode call.
     */
    public static final EncoderField generatorKey = EncoderField.of("generator");
    public static final EncoderField identifierKey = EncoderField.of("identifier");
    public static final EncoderField appQualitySessionIdKey = EncoderField.of("appQualitySessionId");
    public static final EncoderField startedAtKey = EncoderField.of("startedAt");
    public static final EncoderField endedAtKey = EncoderField.of("endedAt");
    public static final EncoderField crashedKey = EncoderField.of("crashed");
    public static final EncoderField appKey = EncoderField.of("app");
    public static final EncoderField userKey = EncoderField.of("user");
    public static final EncoderField osKey = EncoderField.of("os");
    public static final EncoderField deviceKey = EncoderField.of("device");
    public static final EncoderField eventsKey = EncoderField.of("events");
    public static final EncoderField generatorTypeKey = EncoderField.of("generatorType");

    @Override
    public final void encode(Object data, Object encoder) throws IOException {
        CrashReport.Session session = (CrashReport.Session) data;
        ProtobufFieldWriter writer = (ProtobufFieldWriter) encoder;
        writer.add(generatorKey, session.generator());
        // The identifier is written as bytes in CrashReport.CHARSET rather than as a string.
        writer.add(identifierKey, session.identifier().getBytes(CrashReport.CHARSET));
        writer.add(appQualitySessionIdKey, session.appQualitySessionId());
        // startedAt, crashed and generatorType use the typed long, boolean and int add methods;
        // the other fields go through the generic add.
        writer.addLong(startedAtKey, session.startedAt());
        writer.add(endedAtKey, session.endedAt());
        writer.addBoolean(crashedKey, session.crashed());
        writer.add(appKey, session.app());
        writer.add(userKey, session.user());
        writer.add(osKey, session.os());
        writer.add(deviceKey, session.device());
        writer.add(eventsKey, session.events());
        writer.addInt(generatorTypeKey, session.generatorType());
    }
}
