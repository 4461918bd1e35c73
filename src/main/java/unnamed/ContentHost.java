package unnamed;

public final class ContentHost implements BinaryComposable {
    public final ThreeArgFunction<ContentScope, Composer, Integer, Unit> content;

    public ContentHost(ThreeArgFunction content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer it = (Composer) object;
        int n = ((Number) object2).intValue();
        // shouldExecute decides from the low two bits whether to skip. The content is called with
        // changed flags 0.
        if (!it.shouldExecute(n & 1, (n & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            this.content.invoke(ContentScopeImpl.INSTANCE, it, 0);
        }
        return Unit.INSTANCE;
    }
}
