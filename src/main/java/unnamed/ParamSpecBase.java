/*
 * Abstract member base that keeps one optional annotation table per parameter alongside its own
 * annotations; subclasses supply the parameter count, types and specs, the invocation, and value
 * access.
 */
package unnamed;

public abstract class ParamSpecBase extends AnnotatedMemberBase {
    public final AnnotationTable[] mappers;
    
    public ParamSpecBase(final TypeContext typeContext, final AnnotationTable annotations, final AnnotationTable[] mappers) {
        super(typeContext, annotations);
        this.mappers = mappers;
    }
    
    public final ParameterAccessor createAccessor(final int n) {
        final ParamType paramSpec = this.getParamSpec(n);
        final AnnotationTable[] mappers = this.mappers;
        AnnotationTable function;
        // A null array or an index outside it gives a null table rather than an exception, for
        // example index 3 with two tables.
        if (mappers != null && n >= 0 && n < mappers.length) {
            function = mappers[n];
        }
        else {
            function = null;
        }
        return new ParameterAccessor(this, paramSpec, this.typeContext, function, n);
    }
    
    public abstract Object createInstance();
    
    public abstract Object callWith(final Object[] p0);
    
    public abstract Object getValue(final Object p0);
    
    public abstract ParamType getParamSpec(final int p0);
    
    public abstract int size();
    
    public abstract Class<?> getParamType(final int p0);
}
