/*
 * Member-provider hooks that contribute nothing. Each add method only checks its arguments and
 * leaves the target collection untouched. Each name query returns a new empty list, and
 * transformProperty hands back its input unchanged.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Function;

public final class NoOpClassMembers implements Function {
    @Override
    public void addConstructors(ClassDescriptor classDescriptor, ArrayList arrayList, TypeResolutionContext typeResolutionContext) {
        // arrayList is neither checked nor modified, so no constructors are added.
        Intrinsics.checkNotNullParameter("thisDescriptor", classDescriptor);
        Intrinsics.checkNotNullParameter("c", typeResolutionContext);
    }

    @Override
    public ArrayList methodNames(ClassDescriptor classDescriptor, TypeResolutionContext typeResolutionContext) {
        Intrinsics.checkNotNullParameter("thisDescriptor", classDescriptor);
        Intrinsics.checkNotNullParameter("c", typeResolutionContext);
        // A fresh list is made per call, so a caller that fills it affects no other caller.
        return new ArrayList<>();
    }

    @Override
    public PropertyDescriptor transformProperty(ClassDescriptor classDescriptor, PropertyDescriptor propertyDescriptor, TypeResolutionContext typeResolutionContext) {
        // Unlike the other hooks, classDescriptor is not checked here; the property comes back as
        // the same object.
        Intrinsics.checkNotNullParameter("propertyDescriptor", propertyDescriptor);
        Intrinsics.checkNotNullParameter("c", typeResolutionContext);
        return propertyDescriptor;
    }

    @Override
    public ArrayList staticFunctionNames(ClassDescriptor classDescriptor, TypeResolutionContext typeResolutionContext) {
        Intrinsics.checkNotNullParameter("thisDescriptor", classDescriptor);
        Intrinsics.checkNotNullParameter("c", typeResolutionContext);
        // Returns an empty list, so no static function names are reported.
        return new ArrayList<>();
    }

    @Override
    public void addMethods(ClassDescriptor classDescriptor, Name name, ArrayList arrayList, TypeResolutionContext typeResolutionContext) {
        // arrayList is left as passed, so no methods are added for name.
        Intrinsics.checkNotNullParameter("thisDescriptor", classDescriptor);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("c", typeResolutionContext);
    }

    @Override
    public void addStaticFunctions(ClassDescriptor classDescriptor, Name name, ArrayList arrayList, TypeResolutionContext typeResolutionContext) {
        // No static functions are added; only the arguments are checked.
        Intrinsics.checkNotNullParameter("thisDescriptor", classDescriptor);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("c", typeResolutionContext);
    }

    @Override
    public ArrayList nestedClassNames(ClassDescriptor classDescriptor, TypeResolutionContext typeResolutionContext) {
        Intrinsics.checkNotNullParameter("thisDescriptor", classDescriptor);
        Intrinsics.checkNotNullParameter("c", typeResolutionContext);
        // Returns an empty list, so no nested class names are reported.
        return new ArrayList<>();
    }

    @Override
    public void addNestedClass(ClassDescriptor classDescriptor, Name name, NestedClassResult nestedClassResult, TypeResolutionContext typeResolutionContext) {
        // nestedClassResult is never written, so no nested class is supplied.
        Intrinsics.checkNotNullParameter("thisDescriptor", classDescriptor);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("c", typeResolutionContext);
    }
}
