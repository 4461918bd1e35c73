/*
 * Three unrelated static helpers. One builds a DataStoreDelegate with the default migrations and
 * can replace the scope. One maps a class descriptor to a JVM internal name and appends a member
 * descriptor. One tests whether a byte lies outside the UTF-8 continuation range.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

public final class DataStoreFactoryKt {
    /**
     * Creates a data store delegate for {@code name}. When {@code defaults} has flag 8 set, the
     * given scope is replaced by the default one.
     */
    public static DataStoreDelegate createMigrationDataStore(String name, BagAnalyticsTracker migrations, CoroutineScopeImpl scope, int defaults) {
        if ((defaults & 8) != 0) {
            CoroutineDispatcherBase defaultDispatcher = DispatcherRegistry.DEFAULT;
            IoDispatcherKey io = IoDispatcherKey.IO;
            JobHandle job = PrecisionLevel.newBuilder();
            // The passed scope is discarded. The new one combines the default operations context
            // with the IO key and a new job.
            scope = ScopeFactory.create(Defaults2.DEFAULT_VALUE.operations.plus(io, job));
        }
        DefaultMigrations produceMigrations = DefaultMigrations.INSTANCE;
        NullChecks.checkParameter("produceMigrations", produceMigrations);
        return new DataStoreDelegate(name, migrations, produceMigrations, scope);
    }

    public static final String getJvmDescriptor(ClassDescriptorModel classDescriptor, String jvmDescriptor) {
        NullChecks.checkParameter("classDescriptor", classDescriptor);
        NullChecks.checkParameter("jvmDescriptor", jvmDescriptor);
        String marker = ClassMapping.MARKER;
        String internalName;
        // Classes that have a Java mapping use that class's internal name. All others compute
        // their internal name from the descriptor itself.
        ClassIdentifier javaClassId = ClassMapping.mapToJava(DescriptorNames.fqNameOf(classDescriptor).value);
        if (javaClassId != null) {
            internalName = JvmClassNames.internalNameOf(javaClassId);
        } else {
            internalName = ViewBindings.computeInternalName(classDescriptor, TypeMappingDefaults.INSTANCE);
        }
        NullChecks.checkParameter("internalName", internalName);
        // For example, internal name "a/B" and descriptor "m()V" give "a/B.m()V".
        return internalName + "." + jvmDescriptor;
    }

    // Bytes -128..-65 (0x80..0xBF) are UTF-8 continuation bytes
    public static boolean isNotContinuationByte(byte b) {
        // The comparison is signed, so every byte from -64 upward, including all ASCII bytes
        // 0..127, returns true.
        return b > (byte) -65;
    }
}
