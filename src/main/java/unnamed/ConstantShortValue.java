/*
 * Wraps a short as a numeric constant that reports the module's built-in short type and prints
 * itself as Kotlin source; for example 5 prints as "5.toShort()".
 */
package unnamed;

public final class ConstantShortValue extends NumericConstant {
    public ConstantShortValue(short value) {
        super(Short.valueOf(value));
    }

    @Override
    public TypeModel getType(ModuleModel module) {
        ParamChecks.checkParam("module", module);
        BuiltInTypes builtIns = module.builtIns();
        TypeModel shortType = builtIns.primitiveType(PrimitiveKind.SHORT);
        return shortType;
    }

    @Override
    public String toString() {
        // Widened to int before appending, so a negative value prints as, for example,
        // "-3.toShort()".
        int value = ((Number) this.value).intValue();
        StringBuilder sb = new StringBuilder();
        sb.append(value);
        sb.append(".toShort()");
        return sb.toString();
    }
}
