/*
 * Contract for supplying a class descriptor's extra variables, constructors, functions and nested
 * class names. NoOpMemberProvider is a shared singleton that answers every lookup with the same
 * EmptyList.a value, whatever the input.
 */
package unnamed;

import java.util.Collection;

public interface ClassMemberProvider {
    Collection<hyf> getContributedVariables(nta name, ny2 classDescriptor);

    Collection<hy2> getConstructors(ny2 classDescriptor);

    Collection<gz8> getFunctionsFor(ny2 classDescriptor);

    Collection<nta> getNestedClassNames(ny2 classDescriptor);

    public final class NoOpMemberProvider implements ClassMemberProvider {
        public static final NoOpMemberProvider INSTANCE = new ClassMemberProvider.NoOpMemberProvider();

        @Override // unnamed.ClassMemberProvider
        public final Collection<gz8> getFunctionsFor(ny2 classDescriptor) {
            return EmptyList.a;
        }

        @Override // unnamed.ClassMemberProvider
        public final Collection<nta> getNestedClassNames(ny2 classDescriptor) {
            // Only the nested-name and variable lookups pass their arguments, labelled by
            // parameter name, to l88.g; the function and constructor lookups return without doing
            // so.
            l88.g("classDescriptor", classDescriptor);
            return EmptyList.a;
        }

        @Override // unnamed.ClassMemberProvider
        public final Collection<hyf> getContributedVariables(nta name, ny2 classDescriptor) {
            l88.g("name", name);
            l88.g("classDescriptor", classDescriptor);
            return EmptyList.a;
        }

        @Override // unnamed.ClassMemberProvider
        public final Collection<hy2> getConstructors(ny2 classDescriptor) {
            return EmptyList.a;
        }
    }
}
