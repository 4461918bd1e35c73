/*
 * Adapts a two-argument composable call into a call to ContentScreenKt.Content, passing the stored
 * config, event handler and state together with the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLauncher implements BinaryComposable {
    public final ContentConfig config;
    public final Function1 onEvent;
    public final ContentState state;

    public ContentLauncher(ContentConfig contentConfig, Function1 eventHandler, ContentState contentState, int flags) {
        config = contentConfig;
        onEvent = eventHandler;
        state = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).intValue();
        // The changed mask passed to Content comes from ComposeUtil.a(1), not from the second
        // argument; the method returns z9i.a.
        int changed = ComposeUtil.a(1);
        ContentScreenKt.Content(config, onEvent, state, composer, changed);
        return z9i.a;
    }
}
