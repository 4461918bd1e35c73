/*
 * Resolves the owner's annotation to an enum-entry reference of the retention type and returns it
 * as a one-entry argument map, or NoOpResult.INSTANCE when it cannot.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

/**
 * Builds a single-entry argument map with the retention of the owner's
 * annotation, or returns an empty result when there is none.
 */
public final class ClassIdLookup implements Thunk {

	public final AnnotationOwner owner;

	public ClassIdLookup(AnnotationOwner owner) {
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		Object targetMap = AnnotationTargets.TARGET_MAP;
		ScreenDependencies screenDependencies;
		Named named = owner.annotation;
		Map map = null;

		if (named instanceof ScreenDependencies) {
			screenDependencies = (ScreenDependencies) named;
		} else {
			screenDependencies = null;
		}


		RetentionKind retention;
		EnumValueRef classId;
		// The retention is looked up by the repository's lookupKey in RETENTION_MAP; an annotation
		// that is not ScreenDependencies, or a missing key, leaves classId null.
		if (screenDependencies != null && (retention = (RetentionKind) ((Map) AnnotationTargets.RETENTION_MAP).get(screenDependencies.getRepository().lookupKey())) != null) {
			QualifiedName retentionName = BuiltinNames.INSTANCE.retentionTypeName;
			NullChecks.checkNotNull("topLevelFqName", retentionName);
			QualifiedName parent = retentionName.parent();
			SimpleName shortName = retentionName.path.shortName();
			// The class reference splits the retention type's qualified name into parent and short
			// name, and the entry is named by the enum constant's name().
			ClassRef classRef = new ClassRef(parent, shortName);
			SimpleName entryName = SimpleName.of(retention.name());
			classId = new EnumValueRef(classRef, entryName);
		} else {
			classId = null;
		}

		if (classId != null) {
			map = MapHelpers.mapOf(new Pair<>(AnnotationArgs.ARGUMENT_NAME, classId));
		}
		if (map == null) {
			return NoOpResult.INSTANCE;
		}
		return map;
	}
}
