package unnamed;

public final class ContentLauncher implements BinaryComposable {
    public final ContentConfig config;
    public final fw6 onEvent;
    public final ContentState state;

    public ContentLauncher(ContentConfig contentConfig, fw6 eventHandler, ContentState contentState, int flags) {
        config = contentConfig;
        onEvent = eventHandler;
        state = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).intValue();
        int changed = ComposeUtil.a(1);
        ContentScreenKt.Content(config, onEvent, state, composer, changed);
        return z9i.a;
    }
}
