/*
 * Maps annotation target names (such as TYPE or METHOD) to sets of TargetKind, and retention names
 * to RetentionKind, then uses the target map to turn enum-valued annotation arguments into one
 * array constant of enum entries. The static block fills both maps once, when the class loads.
 * createTargetAnnotation keeps only the ScreenDependencies arguments and looks up each entry name
 * in TARGET_KIND_MAP. It then wraps every resulting kind as an EnumEntryValue under the
 * ANNOTATION_TARGET class id. RETENTION_MAP is built here but is not read in this file.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class AnnotationTargets {
    /**
     * Keyed by target name, with EnumSet values. It is typed as Object, so readers must cast it to
     * Map, as createTargetAnnotation does.
     */
    public static final Object TARGET_KIND_MAP;
    public static final Object RETENTION_MAP;

    static {
        // Ten entries. PACKAGE maps to an empty set, so a PACKAGE argument adds no kinds, while
        // METHOD expands to three kinds.
        Pair[] targetPairs = new Pair[10];
        EnumSet packageTargets = EnumSet.noneOf(TargetKind.class);
        targetPairs[0] = new Pair<>("PACKAGE", packageTargets);
        EnumSet typeTargets = EnumSet.of(TargetKind.CLASS, TargetKind.FILE);
        targetPairs[1] = new Pair<>("TYPE", typeTargets);
        EnumSet annotationTypeTargets = EnumSet.of(TargetKind.ANNOTATION_CLASS);
        targetPairs[2] = new Pair<>("ANNOTATION_TYPE", annotationTypeTargets);
        EnumSet typeParameterTargets = EnumSet.of(TargetKind.TYPE_PARAMETER);
        targetPairs[3] = new Pair<>("TYPE_PARAMETER", typeParameterTargets);
        EnumSet fieldTargets = EnumSet.of(TargetKind.FIELD);
        targetPairs[4] = new Pair<>("FIELD", fieldTargets);
        EnumSet localVariableTargets = EnumSet.of(TargetKind.LOCAL_VARIABLE);
        targetPairs[5] = new Pair<>("LOCAL_VARIABLE", localVariableTargets);
        EnumSet parameterTargets = EnumSet.of(TargetKind.VALUE_PARAMETER);
        targetPairs[6] = new Pair<>("PARAMETER", parameterTargets);
        EnumSet constructorTargets = EnumSet.of(TargetKind.CONSTRUCTOR);
        targetPairs[7] = new Pair<>("CONSTRUCTOR", constructorTargets);
        EnumSet methodTargets = EnumSet.of(TargetKind.FUNCTION, TargetKind.PROPERTY_GETTER, TargetKind.PROPERTY_SETTER);
        targetPairs[8] = new Pair<>("METHOD", methodTargets);
        EnumSet typeUseTargets = EnumSet.of(TargetKind.TYPE);
        targetPairs[9] = new Pair<>("TYPE_USE", typeUseTargets);
        TARGET_KIND_MAP = MapsKt.mapOf(targetPairs);
        Pair[] retentionPairs = new Pair[3];
        RetentionKind runtime = RetentionKind.RUNTIME;
        retentionPairs[0] = new Pair<>("RUNTIME", runtime);
        RetentionKind binary = RetentionKind.BINARY;
        // The name CLASS maps to BINARY retention, not to a kind named CLASS.
        retentionPairs[1] = new Pair<>("CLASS", binary);
        RetentionKind source = RetentionKind.SOURCE;
        retentionPairs[2] = new Pair<>("SOURCE", source);
        RETENTION_MAP = MapsKt.mapOf(retentionPairs);
    }

    /**
     * The result keeps duplicates and order. For example, arguments TYPE and METHOD yield CLASS,
     * FILE, FUNCTION, PROPERTY_GETTER and PROPERTY_SETTER (five values), and TYPE given twice
     * yields four. Non-enum arguments, unknown names or an empty list produce fewer or zero values
     * rather than an error.
     */
    public static ArrayConstant createTargetAnnotation(List list) {
        Intrinsics.checkNotNullParameter("arguments", list);
        ArrayList enumArguments = new ArrayList<>();
        for (Object next : list) {
            if (next instanceof ScreenDependencies) {
                enumArguments.add(next);
            }
        }
        ArrayList targets = new ArrayList<>();
        for (ScreenDependencies next2 : (ArrayList<ScreenDependencies>) enumArguments) {
            String entryName = next2.entryName().asString();
            Object kinds = (EnumSet) ((Map) AnnotationTargets.TARGET_KIND_MAP).get(entryName);
            // An unknown entry name falls back to the empty set, so it is skipped silently instead
            // of failing.
            if (kinds == null) {
                kinds = EmptySet.INSTANCE;
            }
            MutableCollectionsKt.addAll(targets, (Iterable) kinds);
        }
        // Pre-sizes the output list to the number of collected kinds, because exactly one value is
        // produced per kind.
        int capacity = CollectionsKt.collectionSizeOrDefault(targets, 10);
        ArrayList values = new ArrayList<>(capacity);
        for (TargetKind next3 : (ArrayList<TargetKind>) targets) {
            // The class id is the same on every iteration: it is split from ANNOTATION_TARGET into
            // its parent package and short name.
            FqName fqName = BuiltInNames.FqNames.ANNOTATION_TARGET;
            Intrinsics.checkNotNullParameter("topLevelFqName", fqName);
            FqName parent = fqName.getParent();
            SimpleName shortName = fqName.unsafe.shortName();
            ClassIdentifier classId = new ClassIdentifier(parent, shortName);
            SimpleName entry = SimpleName.identifier(next3.name());
            values.add(new EnumEntryValue(classId, entry));
        }
        AnnotationTargetResolver resolver = AnnotationTargetResolver.INSTANCE;
        return new ArrayConstant(values, resolver);
    }
}
