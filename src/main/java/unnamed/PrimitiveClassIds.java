package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;

/**
 * Builds, once at class load, the ordered set of class identifiers for every primitive kind plus
 * three extra built-in names.
 */
public final class PrimitiveClassIds {
	public static final LinkedHashSet PRIMITIVE_CLASS_IDS;

	static {
		Iterable iterable = (Iterable) PrimitiveKind.ALL;
		// Presizes for the number of kinds, falling back to 10 if PrimitiveKind.ALL is not a
		// Collection.
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
		Iterator it = iterable.iterator();
		while (it.hasNext()) {
			PrimitiveKind primitiveType = (PrimitiveKind) it.next();
			Intrinsics.checkNotNullParameter("primitiveType", primitiveType);
			// One qualified name per primitive kind, each a child of the built-ins package.
			arrayList.add(BuiltinNames.builtInsPackage.child(primitiveType.typeName));
		}
		// The three extra names are appended in order after all primitive names.
		ArrayList allNames = CollectionUtils2.plus(CollectionUtils2.plus(CollectionUtils2.plus(arrayList,
				BuiltinNames.FqNames.firstExtra.toQualifiedName()), BuiltinNames.FqNames.secondExtra.toQualifiedName()),
				BuiltinNames.FqNames.thirdExtra.toQualifiedName());
		// LinkedHashSet keeps the insertion order above and drops any duplicate identifiers.
		LinkedHashSet set = new LinkedHashSet();
		Iterator it2 = allNames.iterator();
		while (it2.hasNext()) {
			QualifiedName topLevelFqName = (QualifiedName) it2.next();
			Intrinsics.checkNotNullParameter("topLevelFqName", topLevelFqName);
			QualifiedName packageFqName = topLevelFqName.parent();
			UnsafeQualifiedName fqNameUnsafe = topLevelFqName.unsafeName;
			// Each identifier splits the name into its parent package and its last segment.
			set.add(new ClassIdentifier(packageFqName, fqNameUnsafe.shortName()));
		}
		PRIMITIVE_CLASS_IDS = set;
	}
}
