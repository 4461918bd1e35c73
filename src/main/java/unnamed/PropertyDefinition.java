/*
 * Answers property queries from one optional member by checking its runtime type. An rf0 with
 * exactly one parameter is returned by D, an rf0 with no parameters by A, and uf0 and nf0 members
 * by y/F and z/G. With no member, B falls back to v3i.P and C to Object.class. The name, metadata
 * and inclusion are fixed at construction.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Property definition built from a single member with a fixed name.
 */
public final class PropertyDefinition extends lm1 {
    public static final int defaultFlags = 0;

    public final ckd name;

    public final ak8.b inclusion;

    /**
     * Metadata for this property; bkd.i when none was given.
     */
    public final bkd metadata;

    /**
     * Introspector used for the member of this property. May be null.
     */
    public final qg0 introspector;

    /**
     * Member this property is based on. May be null.
     */
    public final qf0 member;

    public PropertyDefinition(qg0 intr,
                              qf0 member,
                              ckd internalName,
                              bkd metadata,
                              ak8.b inclusion) {
        this.introspector = intr;
        this.member = member;
        this.name = internalName;
        this.metadata = (metadata == null) ? bkd.i : metadata;
        this.inclusion = inclusion;
    }

    @Override
    public final vf8 B() {
        if (member == null) return v3i.P;
        return member.g();
    }

    @Override
    public final Class<?> C() {
        return (member == null) ? Object.class : member.f();
    }

    @Override
    public final rf0 D() {
        if (member instanceof rf0) {
            // Only a count of exactly one qualifies; a member with two parameters gives null both
            // here and from A().
            if (((rf0) member).d.getParameterCount() == 1) {
                return (rf0) member;
            }
        }
        return null;
    }

    @Override
    public final rf0 A() {
        if (member instanceof rf0 && ((rf0) member).d.getParameterCount() == 0) {
            return (rf0) member;
        }
        return null;
    }

    @Override
    public final ckd E() {
        // Both the introspector and the member are needed; if either is null, no name is asked
        // for.
        if (introspector == null || member == null) return null;
        return introspector.j0(member);
    }


    @Override
    public final boolean H() {
        // True only for an rf0 member whose d reports exactly one parameter.
        return (D() != null);
    }

    @Override
    public final boolean F() {
        return member instanceof uf0;
    }

    @Override
    public final boolean G() {
        return member instanceof nf0;
    }

    @Override
    public final boolean I() {
        // Always false in this class, whatever the member is.
        return false;
    }

    @Override
    public final String getName() {
        return name.a;
    }

    @Override
    public final ckd m() {
        return name;
    }

    @Override
    public final bkd p() {
        return metadata;
    }

    @Override
    public final List<ckd> q() {
        // With no member, or with a null list from the introspector, an empty immutable list is
        // returned.
        if (member != null) {
            List<ckd> l = introspector.J(member);
            if (l != null) {
                return l;
            }
        }
        return Collections.emptyList();
    }

    @Override
    public final ak8.b r() {
        return inclusion;
    }

    @Override
    public final uf0 y() {
        return member instanceof uf0 ?
            (uf0) member : null;
    }

    @Override
    public final nf0 z() {
        return member instanceof nf0 ?
            (nf0) member : null;
    }
}
