package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Builds the list of zt8 projections for the type arguments of the owner's type. A star argument
 * becomes zt8.c. Any other argument's type is wrapped in a new tt8 and given IN, OUT or INVARIANT
 * by its variance ordinal. A single lazy value from rt8, made once per call, is shared by every
 * argument's st8 supplier.
 */
public final class TypeArgumentMapper implements Function0 {
    public final tt8 typeParams;
    public final Function0 supplier;

    public TypeArgumentMapper(tt8 owner, Function0 supplier) {
        this.typeParams = owner;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        zt8 projection;
        tt8 owner = this.typeParams;
        List<w4i> arguments = owner.a_4.Q0();
        // No arguments returns EmptyList.a, and no lazy types are created.
        if (arguments.isEmpty()) {
            // The early return also skips creating the lazy value.
            return EmptyList.a;
        }
        // Created once per invoke with qe9.PUBLICATION, so all argument suppliers of this call
        // share the same lazy result.
        m59 lazyTypes = z99.b(qe9.PUBLICATION, new rt8(owner));
        ArrayList arrayList = new ArrayList(m33.o(arguments, 10));
        int i = 0;
        for (Object obj : arguments) {
            int next = i + 1;
            st8 typeSupplier = null;
            // i starts at 0 and only increments, so this branch runs only if it overflows.
            if (i < 0) {
                qo1.m();
                throw null;
            }
            w4i argument = (w4i) obj;
            // When b() holds, the argument gets the shared zt8.c and no tt8 is built for it.
            if (argument.b()) {
                projection = zt8.c;
            }
            else {
                Object companion = tt8.f;
                gz8 type = argument.getType();
                l88.f("getType(...)", type);
                // An st8 supplier is attached only when this mapper has a supplier; otherwise the
                // tt8 gets null.
                if (this.supplier != null) {
                    typeSupplier = new st8(owner, i, lazyTypes);
                }
                tt8 argumentType = new tt8(type, typeSupplier);
                // Variance ordinal 0 maps to INVARIANT, 1 to IN and 2 to OUT; any other ordinal
                // throws j2b.
                int ordinal = argument.c().ordinal();
                if (ordinal == 0) {
                    zt8 defaultProjection = zt8.c;
                    projection = new zt8(bu8.INVARIANT, argumentType);
                }
                else if (ordinal == 1) {
                    zt8 defaultProjection = zt8.c;
                    projection = new zt8(bu8.IN, argumentType);
                }
                else {
                    if (ordinal != 2) {
                        throw new j2b();
                    }
                    zt8 defaultProjection = zt8.c;
                    projection = new zt8(bu8.OUT, argumentType);
                }
            }
            arrayList.add(projection);
            // i tracks the argument's position, which st8 receives as its index.
            i = next;
        }
        return arrayList;
    }
}
