package unnamed;

/**
 * Deserializer that reads nothing into the result: it skips the current value or the rest of the
 * current object and returns null. Typed reading is delegated only for certain token ids, and
 * updating existing values is not supported.
 */
public final class UntypedObjectDeserializer3 extends BaseDeserializer<Object> {
	public final static UntypedObjectDeserializer3 OBJECT_DESERIALIZER = new UntypedObjectDeserializer3(Object.class);

    public UntypedObjectDeserializer3(Class cls) {
        super(cls);
    }

    @Override
    public final Object deserialize(TokenStream parser, ReadContext context) {
        // Positioned on a field name, it consumes tokens until END_OBJECT or the end of input,
        // skipping each value's children.
        if (parser.hasToken(TokenKind.FIELD_NAME)) {
            // Skip every remaining field of the current object.
            while (true) {
                TokenKind token = parser.nextToken();
                if (token == null || token == TokenKind.END_OBJECT) {
                    return null;
                }
                parser.skipChildren();
            }
        }
        // Any other token has its whole subtree skipped.
        parser.skipChildren();
        return null;
    }

    @Override
    public final Object deserializeWithType(TokenStream parser, ReadContext context, TypedValueReader typedReader) {
        int i = parser.currentTokenId();
        // Only token ids 1, 3 and 5 are handed to the typed reader; any other id yields null
        // without consuming input.
        return (i == 1 || i == 3 || i == 5) ? typedReader.readTyped(parser, context) : null;
    }

    @Override
    public final Boolean supportsUpdate(FieldSpec fieldSpec) {
        return Boolean.FALSE;
    }
}
