/*
 * Holds the jsr305 settings and an annotation-to-report-level function, and works out flag c once,
 * at construction.
 */
package unnamed;

public final class JavaTypeEnhancementState {

    public final dn8 jsr305;
    public final bg8 getReportLevelForAnnotation;
    public final boolean c;

    public JavaTypeEnhancementState(dn8 jsr305, bg8 getReportLevelForAnnotation) {
        this.jsr305 = jsr305;
        this.getReportLevelForAnnotation = getReportLevelForAnnotation;

        // The || short-circuits, so when jsr305.d is set the function is never called for bf8.a.
        this.c = jsr305.d || getReportLevelForAnnotation.invoke(bf8.a) == rce.IGNORE;
    }

    @Override
    public final String toString() {
        return "JavaTypeEnhancementState(jsr305=" + this.jsr305 + ", getReportLevelForAnnotation=" + this.getReportLevelForAnnotation + ")";
    }
}
