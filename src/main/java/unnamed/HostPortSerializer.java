/*
 * Writes an InetSocketAddress as a single JSON string made of a host part and the port. The static
 * writeAddress does the formatting, and both serialize paths call it. The typed path wraps that
 * same string between a type prefix and a type suffix.
 */
package unnamed;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Serializer for things like <code>java.net.InetSocketAddress</code>.
 */
public final class HostPortSerializer extends TypePrefixedSerializer {
    public HostPortSerializer(Class<?> cls) {
        super(cls);
    }

    public static void writeAddress(InetSocketAddress value, JsonWriter2 g)
    {
        String str;
        InetAddress addr = value.getAddress();
        if (addr == null) {
            str = value.getHostName();
        } else {
            str = addr.toString().trim();
        }
        int ix = str.indexOf('/');
        if (ix >= 0) {
            if (ix == 0) { // missing host name
                if (addr instanceof Inet6Address) {
                    str = "[" + str.substring(1) + "]";
                } else {
                    str = str.substring(1);
                }
            } else {
                str = str.substring(0, ix);
            }
        }
        g.writeString(DependencyModule.buildPair(str, ":").append(value.getPort()).toString());
    }

    @Override
    public final void serialize(Object obj, JsonWriter2 g, SerializerProvider g2)
    {
        writeAddress((InetSocketAddress) obj, g);
    }

    @Override
    public final void serializeWithType(Object obj, JsonWriter2 g, SerializerProvider g2, TypeIdResolverBase typeSer)
    {
        InetSocketAddress value = (InetSocketAddress) obj;
        WritableTypeId typeIdDef = typeSer.buildTypeIdSerializer(JsonToken.VALUE_STRING, value);
        // Forcing the value class means subclasses of InetSocketAddress get the same type id as
        // the base class.
        typeIdDef.valueClass = InetSocketAddress.class;
        // The prefix, value and suffix must be written in this order so the type wrapper encloses
        // the address string.
        typeIdDef = typeSer.writeTypePrefix(g, typeIdDef);
        writeAddress(value, g);
        typeSer.writeTypeSuffix(g, typeIdDef);
    }
}
