/*
 * Reports whether a non-null TypeModel, once unwrapped, is a SpecialType.
 */
package unnamed;

public final class ExpressionChecks {
    public static final boolean isTypeNode(TypeModel typeModel) {
        Intrinsics.checkNotNullParameter("<this>", typeModel);
        return typeModel.unwrapped() instanceof SpecialType;
    }
}
