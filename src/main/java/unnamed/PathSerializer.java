/*
 * Writes a file system Path as the string form of its URI, optionally wrapped in type information.
 */
package unnamed;

import java.nio.file.Path;

public final class PathSerializer extends TypePrefixedSerializer {
    public PathSerializer(Class cls) {
        super(cls);
    }

    @Override
    public final void serialize(Object obj, JsonWriter2 jsonWriter2, RequestParams3 requestParams3) {
        jsonWriter2.writeString(((Path) obj).toUri().toString());
    }

    @Override
    public final void serializeWithType(Object obj, JsonWriter2 jsonWriter2, RequestParams3 requestParams3, TypeIdWriter typeIdWriter) {
        Path path = (Path) obj;
        TypeIdInfo buildTypeIdSerializer = typeIdWriter.buildTypeIdSerializer(TokenType.VALUE_STRING, path);
        // Fixing the serialized type to Path.class gives every Path implementation the same type
        // id instead of its concrete class.
        buildTypeIdSerializer.serializedType = Path.class;
        // The prefix returned here must be passed to writeTypeSuffix so the type wrapper closes
        // around the string.
        TypeIdInfo writeTypePrefix = typeIdWriter.writeTypePrefix(jsonWriter2, buildTypeIdSerializer);
        jsonWriter2.writeString(path.toUri().toString());
        typeIdWriter.writeTypeSuffix(jsonWriter2, writeTypePrefix);
    }
}
