package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Gathers the arguments of an annotation and, when visiting ends, adds the built annotation
 * to the target list unless the annotation owner skips it.
 */
public final class AnnotationCollector extends jn1.a {
    public final jn1 annotationOwner;

    /** The descriptor describing the owner of the annotation */
    public final ny2 descriptor;

    /** The class ID of the annotation being collected */
    public final ty2 annotationClassId;

    /** The list to which the built annotation will be added */
    public final List<ng0> annotations;

    public final kag source;

    /** The collected arguments by parameter name */
    public final HashMap<nta, vu3<?>> argumentMap = new HashMap<>();

    public AnnotationCollector(jn1 annotationOwner, ny2 descriptor, ty2 annotationClassId, List<ng0> annotations, kag source) {
        // jn1.a is an inner class, so it must be bound to the owner instance here.
        annotationOwner.super();
        this.annotationOwner = annotationOwner;
        this.descriptor = descriptor;
        this.annotationClassId = annotationClassId;
        this.annotations = annotations;
        this.source = source;
    }

    @Override
    public final void a() {
        HashMap<nta, vu3<?>> arguments = argumentMap;
        l88.g("arguments", arguments);
        ty2 specialClassId = obg.b;
        n4 annotationLoader = annotationOwner;
        boolean skipped = false;
        if (annotationClassId.equals(specialClassId)) {
            // For this annotation, a class literal "value" argument decides whether it is skipped.
            Object value = arguments.get(nta.m("value"));
            wq8 classValue = value instanceof wq8 ? (wq8) value : null;
            if (classValue != null) {
                Object rawValue = classValue.a_4;
                // Only a plain class literal is checked; other literal kinds leave skipped false.
                wq8.a.b normalClass = rawValue instanceof wq8.a.b ? (wq8.a.b) rawValue : null;
                if (normalClass != null) {
                    skipped = annotationLoader.p(normalClass.a.a);
                }
            }
        }

        if (skipped || annotationLoader.p(annotationClassId)) {
            return;
        }

        // Build the annotation using the descriptor, arguments and source info.
        og0 annotation =
                new og0(descriptor.t(), arguments, source);

        // Added only after both skip checks pass.
        annotations.add(annotation);
    }
}
