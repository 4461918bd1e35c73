/*
 * Reads a property's JVM signature from the propertySignature extension of its proto; without that
 * extension the result is null. readField takes precedence over readSyntheticMethod, and the
 * $default variant derives both flags from a bit mask.
 */
package unnamed;

public final class PropertySignatureReader {
    public static final d9a readPropertySignature(PropertyProto proto, StringTable nameResolver, TypeTableProto typeTable, boolean readField, boolean readSyntheticMethod, boolean checkFieldFlag) {
        l88.g("proto", proto);
        l88.g("nameResolver", nameResolver);
        b07.e propertySignature = JvmProtoExtensions.propertySignature;
        l88.f("propertySignature", propertySignature);
        JvmProtoExtensions.PropertySignatureProto propertyMessage = (JvmProtoExtensions.PropertySignatureProto) ProtoExtensionReader.getExtension(proto, propertySignature);
        if (propertyMessage != null) {
            if (readField) {
                SubscriptionRegistry registry = JvmSignatureReader.registry;
                FieldSignatures.ColonSignature fieldSignature = JvmSignatureReader.readFieldSignature(proto, nameResolver, typeTable, checkFieldFlag);
                // If the field signature cannot be read, the method falls through to null instead
                // of trying the synthetic method.
                if (fieldSignature != null) {
                    return ((d9a.a) null).a(fieldSignature);
                }
            } else if (readSyntheticMethod) {
                // The 2 bit of bitField marks that a synthetic method is present; without it the
                // result is null.
                if ((propertyMessage.bitField & 2) == 2) {
                    JvmProtoExtensions.MethodSignatureProto syntheticMethod = propertyMessage.syntheticMethod;
                    l88.f("getSyntheticMethod(...)", syntheticMethod);
                    String methodName = nameResolver.getString(syntheticMethod.nameIndex);
                    String methodDesc = nameResolver.getString(syntheticMethod.descIndex);
                    // The name and descriptor are joined with no separator; for example, "getX"
                    // and "()I" give "getX()I".
                    return new d9a(methodName.concat(methodDesc));
                }
            }
        }

        return null;
    }

    public static d9a readPropertySignature$default(PropertyProto proto, StringTable nameResolver, TypeTableProto typeTable, int mask) {
        // Each set mask bit turns a flag off: 8 clears readField and 16 clears
        // readSyntheticMethod, while checkFieldFlag is always true. For example, mask 8 yields
        // readField false and readSyntheticMethod true, and mask 0 leaves both true, so only the
        // field path is tried.
        return readPropertySignature(proto, nameResolver, typeTable, (mask & 8) == 0, (mask & 16) == 0, true);
    }
}
