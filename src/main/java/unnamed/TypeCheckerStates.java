/*
 * Builds a TypeCheckerState, filling defaults for the context, preparator and refiner, and always
 * passes true as the second flag.
 */
package unnamed;

public final class TypeCheckerStates {
    // Bits of i select the default for each omitted argument.
    public static TypeCheckerState createTypeCheckerState(boolean z, TypeSystemContext typeSystemContext, TypePreparator typePreparator, TypeRefiner typeRefiner, int i) {
        // Only bits 4, 8 and 16 are tested; e.g. i = 12 defaults the context and preparator but
        // keeps the given refiner.
        TypeSystemContext typeSystemContext2 = (i & 4) != 0 ? TypeSystemContexts.DEFAULT : typeSystemContext;
        TypePreparator typePreparator2 = (i & 8) != 0 ? TypePreparator.Companion.DEFAULT : typePreparator;
        TypeRefiner typeRefiner2 = (i & 16) != 0 ? TypeRefiner.Companion.DEFAULT : typeRefiner;
        Intrinsics.checkNotNullParameter("kotlinTypePreparator", typePreparator2);
        Intrinsics.checkNotNullParameter("kotlinTypeRefiner", typeRefiner2);
        return new TypeCheckerState(z, true, typeSystemContext2, typePreparator2, typeRefiner2);
    }
}
