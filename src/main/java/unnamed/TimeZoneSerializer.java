/*
 * Writes a TimeZone as its ID string, optionally surrounded by a type prefix and suffix for typed
 * output.
 */
package unnamed;

import java.util.TimeZone;

public final class TimeZoneSerializer extends TypePrefixedSerializer {
    public TimeZoneSerializer(Class clazz) {
        super(clazz);
    }

    @Override
    public void serialize(Object obj, JsonGeneratorWriter writer, ProviderContext provider) {
        TimeZone zone = (TimeZone) obj;

        writer.writeString(zone.getID());
    }

    @Override
    public void serializeWithType(Object obj, JsonGeneratorWriter writer, ProviderContext provider, TypeIdWriter typeId) {
        final TimeZone tz = (TimeZone) obj;
        TypeIdInfo typeIdDef = typeId.buildTypeIdSerializer(TokenType.VALUE_STRING, tz);

        // TimeZone.class is set as the extra type before the prefix is written, and the suffix
        // uses the info that the prefix call returned, so prefix, ID string and suffix must stay
        // in this order.
        typeIdDef.extra = TimeZone.class;
        TypeIdInfo typeIdWrapped =  typeId.writeTypePrefix(writer, typeIdDef);

        writer.writeString(tz.getID());

        typeId.writeTypeSuffix(writer, typeIdWrapped);
    }
}
