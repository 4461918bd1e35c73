package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Predicate over an annotation, returned as a boxed Boolean. It gives TRUE when the annotation is
 * selected, is a type-use source annotation, or is checked in a type-parameter-bounds context.
 * Otherwise it gives TRUE only when the configured target is eligible and the annotation's target
 * argument lists TYPE.
 */
public final class NullabilityChecker implements Function1 {
	public final QualifierContext context;
	public final QualifierDefaults.Entry qualifierConfig;

	public NullabilityChecker(QualifierContext qualifierContext, QualifierDefaults.Entry entry) {
		this.context = qualifierContext;
		this.qualifierConfig = entry;
	}

	@Override
	public final Object invoke(Object obj) {
		QualifierContext qualifierContext = this.context;
		ComponentSource annotation = (ComponentSource) obj;
		Intrinsics.checkNotNullParameter("$this$extractNullability", annotation);
		RequestSpec requestSpec = qualifierConfig.target;
		// This whole condition is false, giving TRUE at once, for a selected Selectable, or for a
		// SourceAnnotation that is typeUse or checked under TYPE_PARAMETER_BOUNDS applicability.
		if ((!(annotation instanceof Selectable) || !((Selectable) annotation).isSelected()) && (!(annotation instanceof SourceAnnotation) || (!((SourceAnnotation) annotation).typeUse && qualifierContext.applicability != ApplicabilityKind.TYPE_PARAMETER_BOUNDS))) {
			// A null or ineligible target skips the argument lookup and falls through to FALSE.
			if (requestSpec != null && TypeRefs.isEligible((TypeRef) requestSpec)) {
				AnnotationReader annotationHelper = qualifierContext.annotationReader();
				Intrinsics.checkNotNullParameter("annotation", annotation);
				Object objC = annotationHelper.findArgument(annotation, BuiltinNames.FqNames.targetAnnotation);
				// True when the annotation's target list contains TYPE.
				boolean hasTypeTarget = false;
				if (objC != null) {
					// Names of the enum values in the target argument; the scan below stops at the
					// first name equal to TYPE.
					ArrayList arrayListA = annotationHelper.enumValueNames(objC,
							false);
					if (!arrayListA.isEmpty()) {
						Iterator it = arrayListA.iterator();
						while (it.hasNext()) {
							if (Intrinsics.areEqual((String) it.next(), "TYPE")) {
								hasTypeTarget = true;
								break;
							}
						}
					}
				}
				if (hasTypeTarget) {
					return Boolean.TRUE;
				}
			}
			// Reached when the target is missing, ineligible, has no target argument, or lists no
			// TYPE.
			return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}
}
