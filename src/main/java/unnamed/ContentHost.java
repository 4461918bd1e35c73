/*
 * Wraps a three-argument content lambda as a composable. The composition step runs only when the
 * Composer says it should.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentHost implements BinaryComposable {
    public final Function3<ContentScope, Composer, Integer, Unit> content;

    public ContentHost(Function3 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer it = (Composer) object;
        int n = ((Number) object2).intValue();
        // The low bit and whether the two low bits equal 2 decide the call. For example, flags 2
        // give 0 and false, and the Composer may then skip the group.
        if (!it.shouldExecute(n & 1, (n & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            // The content runs in the shared scope with changed flags 0.
            this.content.invoke(ContentScopeImpl.INSTANCE, it, 0);
        }
        return Unit.INSTANCE;
    }
}
