/*
 * Rewrites type arguments against their parameters. substituteType pairs arguments with parameters
 * position by position and runs substituteArgument on each pair. The result keeps the full
 * parameter array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class TypeSubstitution {
    public static final TypeProjection substituteArgument(TypeProjection typeProjection, TypeParameter typeParameter) {
        // With no parameter or an invariant projection there is nothing to adjust, so the
        // projection is returned as is.
        if (typeParameter == null || typeProjection.getProjectionKind() == Variance.INVARIANT) {
            return typeProjection;
        }
        // When the parameter's variance differs from the projection's, the projection is wrapped
        // through a CapturedTypeConstructor with empty substitution options.
        if (typeParameter.getVariance() != typeProjection.getProjectionKind()) {
            CapturedTypeConstructor capturedTypeConstructor = new CapturedTypeConstructor(typeProjection);
            SubstitutionOptions.Companion.getClass();
            return new TypeProjectionImpl(new SubstitutingProjection(typeProjection, capturedTypeConstructor, false, SubstitutionOptions.EMPTY));
        }
        // Reached only when the variances match; a star projection is wrapped lazily through
        // SubstitutionCallable under StorageManager.NO_LOCKS.
        if (typeProjection.isStarProjection()) {
            StorageManager storageManager = StorageManager.NO_LOCKS;
            Intrinsics.checkNotNullExpressionValue("NO_LOCKS", storageManager);
            return new TypeProjectionImpl(new LazyWrapper(storageManager, new SubstitutionCallable(typeProjection)));
        }
        return new TypeProjectionImpl(typeProjection.getType());
    }

    public static KotlinType substituteType(KotlinType kotlinType) {
        // Types without argument substitution are wrapped in a TypeWrapper.
        if (!(kotlinType instanceof ArgumentSubstitution)) {
            return new TypeWrapper(kotlinType);
        }
        ArgumentSubstitution argumentSubstitution = (ArgumentSubstitution) kotlinType;
        TypeParameter[] typeParameterArr = argumentSubstitution.parameters;
        TypeProjection[] typeProjectionArr = argumentSubstitution.arguments;
        Intrinsics.checkNotNullParameter("<this>", typeProjectionArr);
        Intrinsics.checkNotNullParameter("other", typeParameterArr);
        // Pairing stops at the shorter array: 2 arguments and 3 parameters give a result with 2
        // substituted arguments but all 3 parameters.
        int min = Math.min(typeProjectionArr.length, typeParameterArr.length);
        ArrayList arrayList = new ArrayList(min);
        for (int i = 0; i < min; i++) {
            arrayList.add(new Pair(typeProjectionArr[i], typeParameterArr[i]));
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair keyValuePair = (Pair) it.next();
            arrayList2.add(substituteArgument((TypeProjection) keyValuePair.getFirst(), (TypeParameter) keyValuePair.getSecond()));
        }
        Object[] array = arrayList2.toArray(new TypeProjection[0]);
        return new ArgumentSubstitution(typeParameterArr, (TypeProjection[]) array, true);
    }
}
