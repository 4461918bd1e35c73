/*
 * Given a module, looks up a member through wc3.j with fd8.b over module.i().j(qeg.a.t) and
 * returns that member's type; if the lookup or the type is null, it returns what zr5.c produces
 * for UNMAPPED_ANNOTATION_TARGET_TYPE instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnnotationTargetResolver implements Function1 {
    public static final AnnotationTargetResolver INSTANCE = new AnnotationTargetResolver();

    @Override
    public final Object invoke(Object obj) {
        gz8 returnType;
        aja module = (aja) obj;
        Object instance = id8.INSTANCE;
        l88.g("module", module);
        eii findMemberByName = wc3.j(fd8.b, module.i().j(qeg.a.t));
        if (findMemberByName != null && (returnType = findMemberByName.getType()) != null) {
            return returnType;
        }
        Object propValue = zr5.c(yr5.UNMAPPED_ANNOTATION_TARGET_TYPE);
        return propValue;
    }
}
